/*
 * Follows WelcomeActivity from launch to MainActivity for both outcomes of the privacy dialog,
 * with a TestSupport.Server rule answering the app's requests. Agreeing stores the consent,
 * applies the server config, signs in as a guest and opens a four-tab main screen. Refusing twice
 * through the agreement dialog opens the main screen with no login and with the agreement banner
 * shown. Each test builds MainActivity from the Intent returned by StartApp.nextScreen, so the
 * main screen receives exactly what the welcome screen sent.
 */
package cq.fl.xnth.mvvm.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.AppInitializer;
import app.main.PageStatusManager;
import cq.fl.xnth.StartApp;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.Views;
import cq.fl.xnth.mvvm.main.MainActivity;

/** The launcher screen's way to the main screen, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @Rule
    public final TestSupport.Server server = new TestSupport.Server();
    private final PageStatusManager store = AppInitializer.getInstance().getPageStatusManager();

    private static WelcomeActivity launch() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Idling once runs the posted start-up work, so the privacy dialog is already showing when
        // launch returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void agreeingGoesThroughConfigAdAndGuestLoginToTheMainScreen() throws InterruptedException {
        // The server config value "ad" set to "1" is what later lands in SHOW_AD.
        server.get().setConfig("ad", "1");
        WelcomeActivity welcome = launch();
        assertTrue(welcome.privacyDialog.isShowing());
        // Views.withText finds the view carrying exactly that text inside the dialog's decor view.
        Views.withText(welcome.privacyDialog.getWindow().getDecorView(), "同意").performClick();

        Intent next = StartApp.nextScreen();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertTrue(store.getBoolean("IS_AGREE_XY", false));
        // After consent the store holds app state "0", the ad and play flags, the "youke" login
        // state and a non-empty guest user id.
        assertEquals("0", store.getAppConfig().getState());
        assertEquals("1", store.getString("SHOW_AD"));
        assertTrue(store.getBoolean("IS_OPEN_PLAY", false));
        assertEquals("youke", store.getLoginState());
        assertFalse(store.getUserId().isEmpty());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Views.texts joins the tab labels in order, each followed by a newline.
        assertEquals("电话生成\n娱乐模式\n真实拨号\n个人中心\n", Views.texts(main.binding.rvMainTab));
        assertEquals(View.GONE, main.binding.layoutAgreement.getVisibility());
    }

    @Test
    public void refusingOffersThePolicyAgainThenOpensTheMainScreenWithoutLoginAndWithTheBanner() throws InterruptedException {
        WelcomeActivity welcome = launch();
        Views.withText(welcome.privacyDialog.getWindow().getDecorView(), "不同意").performClick();
        // The first refusal opens the agreement dialog, and "继续了解协议" closes it and brings the
        // privacy dialog back.
        Views.withText(welcome.agreementDialog.getContentView(), "继续了解协议").performClick();
        assertFalse(welcome.agreementDialog.isShowing());
        assertTrue(welcome.privacyDialog.isShowing());
        Views.withText(welcome.privacyDialog.getWindow().getDecorView(), "不同意").performClick();
        // A second refusal followed by "坚持使用" goes on without consent.
        Views.withText(welcome.agreementDialog.getContentView(), "坚持使用").performClick();

        Intent next = StartApp.nextScreen();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(store.getBoolean("IS_AGREE_XY", false));
        // No login took place, so the login state is empty.
        assertEquals("", store.getLoginState());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, main.binding.layoutAgreement.getVisibility());
    }
}
