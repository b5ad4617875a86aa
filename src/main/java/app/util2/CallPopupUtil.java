/*
 * Adds a single overlay view through the window manager and remembers it in a static field, so
 * later calls do nothing. Tapping the view relaunches the app through its own launch intent.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.permission.PermissionUtils;

import app.main.AppInitializer;
import cq.fl.xnth.R;

/**
 * The floating button over other apps that brings this app back to the front, shown while
 * APP_OPEN_XFC is on and the overlay permission is granted.
 */
public class CallPopupUtil {

    /**
     * Static and never cleared in this class, so once added the button stays for the life of the
     * process.
     */
    private static View popup;

    /** Shows the button once. Both callers pass false for hide, which is not read. */
    public static void showCallPopupIfNeeded(Activity activity, boolean hide) {
        WindowManager windowManager = (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        // Three gates, checked in order: the button is already shown, the overlay permission is
        // missing, or APP_OPEN_XFC is off (it counts as on when unset).
        if (popup != null || !PermissionUtils.checkPermission(activity)
                || !AppInitializer.getInstance().getPageStatusManager().getBoolean("APP_OPEN_XFC", true)) {
            return;
        }
        // Inflated with the application context, so the overlay view does not hold on to the
        // activity.
        popup = View.inflate(activity.getApplicationContext(), R.layout.xf_window_menu, null);
        popup.setOnClickListener(v -> v.getContext().startActivity(
                v.getContext().getPackageManager().getLaunchIntentForPackage(v.getContext().getPackageName())));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // Pinned to the right edge and centred vertically.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        windowManager.addView(popup, params);
    }
}
