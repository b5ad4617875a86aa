// Stand-in for the SoulPermission permission utilities (com.qw.soul.permission.PermissionTools;
// not on Maven Central) under the package name the code imports.
package com.permission.lib.core;

import android.app.Activity;
import android.os.Build;

public class PermissionUtils {

    /** True while the activity can still take results: neither finishing nor destroyed. */
    public static boolean isActivityAvailable(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed();
    }
}
