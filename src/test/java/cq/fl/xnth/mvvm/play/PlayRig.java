package cq.fl.xnth.mvvm.play;

import static cq.fl.xnth.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

import app.util.AppUtils;

/** What the play tab's tests share: taps, picked pictures, the next screen. */
final class PlayRig {

    private PlayRig() {
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen the app started last: checks its class and opens it with the intent it got. */
    static <T extends Activity> T follow(Class<T> screen) {
        Intent intent = next();
        assertNotNull(screen.getSimpleName() + " was not started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * A tap a while after the last one, so the double-tap guards let it through: the app's and
     * the picture selector's, whose last tap a previous test may have left ahead of this test's clock.
     */
    static void tap(View view) {
        AppUtils.lastTapTime = 0;
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        idle();
    }

    /** Answers the picture selector the app opened with one picture. */
    static void pick(String path) {
        assertEquals(PictureSelectorSupporterActivity.class.getName(), next().getComponent().getClassName());
        LocalMedia media = LocalMedia.create();
        media.setRealPath(path);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        idle();
    }
}
