// Stand-in for SoulPermission's special-permission checker (not on Maven Central) under the
// package name the code imports: asks the system whether a Special permission is granted.
package com.permission.lib.core.checker;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.qw.soul.permission.bean.Special;

public class SpecialPermissionChecker {
    private final Context context;
    private final Special special;

    public SpecialPermissionChecker(Context context, Special special) {
        this.context = context;
        this.special = special;
    }

    public boolean isGranted() {
        switch (special) {
            case NOTIFICATION:
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            case SYSTEM_ALERT:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
            case UNKNOWN_APP_SOURCES:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS, 0) == 1;
                }
                return context.getPackageManager().canRequestPackageInstalls();
            case WRITE_SETTINGS:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context);
            default:
                return false;
        }
    }
}
