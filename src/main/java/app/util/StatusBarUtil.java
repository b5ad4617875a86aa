/*
 * Styles an activity's status bar. with() starts a builder, the setters record colour, dark icons
 * and fit, and init() applies them all to the window in one pass. Nothing changes on screen until
 * init() runs. setDarkMode and getStatusBarHeight also work on their own.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar styling for the screens: a builder for the bar's colour and whether content draws
 * under it, and the dark-icon mode for light backgrounds.
 */
public class StatusBarUtil {

    private final Activity activity;
    private boolean darkFont;
    private boolean fitsSystemWindows;
    /**
     * Defaults to transparent, so without statusBarColor the layout shows through the bar.
     */
    private int color = Color.TRANSPARENT;

    private StatusBarUtil(Activity activity, boolean darkFont) {
        this.activity = activity;
        this.darkFont = darkFont;
    }

    /** Starts styling the activity's status bar; darkFont gives dark icons for a light bar. */
    public static StatusBarUtil with(Activity activity, boolean darkFont) {
        return new StatusBarUtil(activity, darkFont);
    }

    public StatusBarUtil fitsSystemWindows(boolean fits) {
        this.fitsSystemWindows = fits;
        return this;
    }

    public StatusBarUtil statusBarDarkFont() {
        this.darkFont = true;
        return this;
    }

    public StatusBarUtil statusBarColor(int color) {
        this.color = color;
        return this;
    }

    /** Applies the colour, lets the content draw under the bar unless it fits system windows. */
    public void init() {
        Window window = activity.getWindow();
        // Translucent status has to be cleared and bar-background drawing turned on, or the window
        // ignores setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // This replaces every earlier system UI flag on the decor view, so setDarkMode has to set
        // the light-bar bit again afterwards. When fits is true the flags become 0 and content
        // stays below the bar.
        int flags = fitsSystemWindows ? 0 : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(flags);
        setDarkMode(activity, darkFont);
    }

    /** Dark status bar icons (for light screens) when dark is true, light icons otherwise. */
    public static void setDarkMode(Activity activity, boolean dark) {
        // The light-status-bar flag exists only from API 23 (M), so older systems keep their
        // default icons.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Toggles only the light-bar bit and keeps the layout flags that init() set.
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's own dimension by name. A missing resource gives id 0, and the
        // method then returns 0 instead of throwing.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
