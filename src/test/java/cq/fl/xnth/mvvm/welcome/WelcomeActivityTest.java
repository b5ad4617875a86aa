package cq.fl.xnth.mvvm.welcome;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.AppInitializer;
import cq.fl.xnth.Views;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private WelcomeActivity launch() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launcherShowsThePrivacyDialogAndAgreeingStoresConsent() {
        WelcomeActivity activity = launch();
        assertTrue(activity.privacyDialog.isShowing());

        Views.withText(activity.privacyDialog.getWindow().getDecorView(), "同意").performClick();

        assertFalse(activity.privacyDialog.isShowing());
        assertTrue(AppInitializer.getInstance().getPageStatusManager().getBoolean("IS_AGREE_XY", false));
    }

    @Test
    public void refusingShowsTheReminderWhoseSecondButtonReopensThePrivacyDialog() {
        WelcomeActivity activity = launch();
        Views.withText(activity.privacyDialog.getWindow().getDecorView(), "不同意").performClick();

        PopupWindow reminder = activity.agreementDialog;
        assertTrue(reminder.isShowing());
        assertNotNull(Views.withText(reminder.getContentView(), "温馨提示"));
        assertFalse(AppInitializer.getInstance().getPageStatusManager().getBoolean("IS_AGREE_XY", false));

        Views.withText(reminder.getContentView(), "继续了解协议").performClick();
        assertFalse(reminder.isShowing());
        assertTrue(activity.privacyDialog.isShowing());
    }
}
