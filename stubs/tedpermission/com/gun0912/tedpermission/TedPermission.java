// Stand-in for TedPermission 2.x (gun0912.ted:tedpermission): TedPermission.with(ctx) builder, check(),
// isGranted and startSettingActivityForResult.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Checks runtime permissions with ContextCompat and, when some are missing, requests them through
 * a ComponentActivity's result registry, then tells the PermissionListener the outcome. The
 * library itself opens its own transparent activity to make the request, so it can ask for
 * permissions from any Context. It also shows the rationale and denied messages as dialogs, not as
 * toasts.
 */
public class TedPermission {

    /** Request code of the app-settings screen opened by startSettingActivityForResult. */
    public static final int REQ_CODE_REQUEST_SETTING = 2000;

    private static final AtomicInteger nextKey = new AtomicInteger();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return deniedOf(context, permissions).isEmpty();
    }

    public static void startSettingActivityForResult(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, REQ_CODE_REQUEST_SETTING);
    }

    static List<String> deniedOf(Context context, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    public static class Builder {
        private final Context context;
        private PermissionListener listener;
        private String[] permissions = new String[0];
        private CharSequence rationaleMessage;
        private CharSequence deniedMessage;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setRationaleMessage(String rationaleMessage) {
            this.rationaleMessage = rationaleMessage;
            return this;
        }

        public Builder setDeniedMessage(String deniedMessage) {
            this.deniedMessage = deniedMessage;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        /**
         * All granted: onPermissionGranted at once. Otherwise, from a ComponentActivity, the
         * missing permissions are requested through its result registry (no screen of its own) and
         * the answer is reported; from any other context the missing ones are reported denied.
         * The rationale and denied messages are shown as toasts.
         */
        public void check() {
            if (listener == null) {
                throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
            }
            List<String> denied = deniedOf(context, permissions);
            if (denied.isEmpty()) {
                listener.onPermissionGranted();
                return;
            }
            if (!(context instanceof ComponentActivity)) {
                reportDenied(denied);
                return;
            }
            ComponentActivity activity = (ComponentActivity) context;
            final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register(
                    "tedpermission#" + nextKey.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        List<String> stillDenied = deniedOf(context, permissions);
                        if (stillDenied.isEmpty()) {
                            listener.onPermissionGranted();
                        } else {
                            reportDenied(stillDenied);
                        }
                    });
            show(rationaleMessage);
            launcher[0].launch(denied.toArray(new String[0]));
        }

        private void reportDenied(List<String> denied) {
            show(deniedMessage);
            listener.onPermissionDenied(denied);
        }

        private void show(CharSequence message) {
            if (!TextUtils.isEmpty(message)) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        }
    }
}
