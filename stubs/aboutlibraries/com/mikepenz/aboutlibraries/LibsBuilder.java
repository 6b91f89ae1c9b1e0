// Stand-in for AboutLibraries 8.x (com.mikepenz:aboutlibraries): LibsBuilder configures and starts the
// "about / open-source libraries" screen (ui.LibsActivity).
package com.mikepenz.aboutlibraries;

import android.content.Context;
import android.content.Intent;

import com.mikepenz.aboutlibraries.ui.LibsActivity;

/**
 * Holds only the icon, version and description options and sends them to LibsActivity as extras;
 * the real AboutLibraries builder has many more.
 */
public class LibsBuilder {

    private boolean aboutShowIcon;
    private boolean aboutShowVersion;
    private String aboutDescription = "";

    public LibsBuilder withAboutIconShown(boolean aboutShowIcon) {
        this.aboutShowIcon = aboutShowIcon;
        return this;
    }

    public LibsBuilder withAboutVersionShown(boolean aboutShowVersion) {
        this.aboutShowVersion = aboutShowVersion;
        return this;
    }

    /** HTML text shown under the app's name. */
    public LibsBuilder withAboutDescription(String aboutDescription) {
        this.aboutDescription = aboutDescription;
        return this;
    }

    public void start(Context context) {
        Intent intent = new Intent(context, LibsActivity.class)
                .putExtra(LibsActivity.EXTRA_SHOW_ICON, aboutShowIcon)
                .putExtra(LibsActivity.EXTRA_SHOW_VERSION, aboutShowVersion)
                .putExtra(LibsActivity.EXTRA_DESCRIPTION, aboutDescription);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
