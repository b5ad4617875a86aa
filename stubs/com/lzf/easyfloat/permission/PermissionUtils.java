// Stand-in for com.lzf.easyfloat.permission.PermissionUtils (EasyFloat, not on Maven Central):
// the overlay ("display over other apps") permission check and request.
package com.lzf.easyfloat.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.lzf.easyfloat.interfaces.OnPermissionResult;

public class PermissionUtils {

    /** Overlays need no grant before Android 6.0. */
    public static boolean checkPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }

    /**
     * Opens the system overlay settings screen for this app when the permission is missing, and
     * reports the permission state as it is now.
     */
    public static void requestPermission(Activity activity, OnPermissionResult result) {
        if (!checkPermission(activity)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        }
        // This runs before the user can act on the settings screen, so a missing permission
        // reports false; EasyFloat reports after the user returns.
        result.permissionResult(checkPermission(activity));
    }
}
