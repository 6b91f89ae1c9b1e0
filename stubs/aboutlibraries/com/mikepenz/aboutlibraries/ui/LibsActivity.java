// Stand-in for AboutLibraries 8.x (com.mikepenz:aboutlibraries): the about screen. It shows the app's
// icon, name and version (as LibsBuilder asked), the description, and the libraries listed in the
// app's raw resource "aboutlibraries" (JSON: {"libraries":[{"name","artifactVersion","licenses":[..]}]}),
// if the app has one. The manifest declares it.
package com.mikepenz.aboutlibraries.ui;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A plain Activity whose views are built in code. The library's LibsActivity is an
 * AppCompatActivity that lists libraries as cards that open license details.
 */
public class LibsActivity extends Activity {

    public static final String EXTRA_SHOW_ICON = "ABOUT_LIBRARIES_SHOW_ICON";
    public static final String EXTRA_SHOW_VERSION = "ABOUT_LIBRARIES_SHOW_VERSION";
    public static final String EXTRA_DESCRIPTION = "ABOUT_LIBRARIES_DESCRIPTION";

    private LinearLayout column;
    private int pad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);

        ApplicationInfo app = getApplicationInfo();
        if (getIntent().getBooleanExtra(EXTRA_SHOW_ICON, false) && app.icon != 0) {
            ImageView icon = new ImageView(this);
            icon.setImageResource(app.icon);
            column.addView(icon, new LinearLayout.LayoutParams(pad * 4, pad * 4));
        }
        TextView name = text(getPackageManager().getApplicationLabel(app), 20);
        name.setTypeface(Typeface.DEFAULT_BOLD);
        if (getIntent().getBooleanExtra(EXTRA_SHOW_VERSION, false)) {
            try {
                PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
                text("Version " + info.versionName, 14);
            } catch (PackageManager.NameNotFoundException e) {
                // no version to show
            }
        }
        String description = getIntent().getStringExtra(EXTRA_DESCRIPTION);
        if (description != null && !description.isEmpty()) {
            text(Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY), 14);
        }
        JSONArray libraries = libraries();
        for (int i = 0; i < libraries.length(); i++) {
            JSONObject lib = libraries.optJSONObject(i);
            if (lib == null) {
                continue;
            }
            StringBuilder line = new StringBuilder(lib.optString("name", lib.optString("uniqueId")));
            if (!lib.optString("artifactVersion").isEmpty()) {
                line.append(' ').append(lib.optString("artifactVersion"));
            }
            JSONArray licenses = lib.optJSONArray("licenses");
            for (int j = 0; licenses != null && j < licenses.length(); j++) {
                line.append(j == 0 ? "\n" : ", ").append(licenses.optString(j));
            }
            // Each library here is a plain, non-clickable text line.
            text(line, 14);
        }
    }

    private TextView text(CharSequence s, int sp) {
        TextView view = new TextView(this);
        view.setText(s);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.START);
        view.setPadding(0, pad / 2, 0, pad / 2);
        column.addView(view);
        return view;
    }

    /** The "libraries" array of res/raw/aboutlibraries, or an empty one. */
    private JSONArray libraries() {
        int id = getResources().getIdentifier("aboutlibraries", "raw", getPackageName());
        if (id == 0) {
            return new JSONArray();
        }
        try (InputStream in = getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            JSONArray libs = new JSONObject(out.toString("UTF-8")).optJSONArray("libraries");
            return libs != null ? libs : new JSONArray();
        } catch (IOException | JSONException e) {
            return new JSONArray();
        }
    }
}
