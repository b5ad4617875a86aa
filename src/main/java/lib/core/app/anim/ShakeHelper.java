/*
 * Shakes a view back and forth four times within 500 ms, up to 10 px to either side, and then
 * leaves it drawn where it started.
 */
package lib.core.app.anim;

import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Shakes a view sideways to draw the eye to it (e.g. an agreement box left unticked).
 */
public class ShakeHelper {

    public static void shake(View view) {
        TranslateAnimation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setDuration(500);
        animation.setInterpolator(new CycleInterpolator(4));
        view.startAnimation(animation);
    }
}
