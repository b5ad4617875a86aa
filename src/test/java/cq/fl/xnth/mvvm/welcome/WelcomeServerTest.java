/*
 * Checks three server-driven branches of WelcomeActivity that follow acceptance of the privacy
 * dialog: a config with no state, a newer version on the server, and a user refresh refused with
 * code 401. agree builds the screen, idles the looper so the dialog shows, and clicks the
 * agreement. The server calls finish outside the looper idle, so every check polls with
 * TestSupport.until for the expected toast or dialog. In the first two branches the start path
 * halts before any user is stored.
 */
package cq.fl.xnth.mvvm.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.main.AppInitializer;
import app.main.PageStatusManager;
import com.fl.login.mvvm.userlogin.LoginActivity;

import cq.fl.xnth.StartApp;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.Views;

/** The start screen's server calls (config, update check, user refresh) and their error paths against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeServerTest {

    @Rule
    public final TestSupport.Server server = new TestSupport.Server();
    private final PageStatusManager store = AppInitializer.getInstance().getPageStatusManager();

    private WelcomeActivity agree() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Views.withText(activity.privacyDialog.getWindow().getDecorView(), "同意").performClick();
        return activity;
    }


    @Test
    public void aConfigWithoutStateIsRefusedWithTheNetworkToast() throws Exception {
        // An empty "state" in the config is refused, so the screen shows its network toast and
        // stores neither a user nor an auto-dial value.
        server.get().setConfig("state", "");
        agree();
        TestSupport.until(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));

        assertNull(store.getUserInfo());
        assertEquals("", store.getAutoDial());
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialog() throws Exception {
        server.get().setLatestVersion("9.0.0", "修复已知问题");
        agree();
        // The privacy dialog was the latest dialog before this, so the wait also requires the
        // release note text, which only the update dialog carries.
        TestSupport.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修复已知问题") != null);

        Dialog update = ShadowDialog.getLatestDialog();
        assertNotNull(Views.withText(update.getWindow().getDecorView(), "发现新版本 9.0.0"));
        // While the update dialog is up, no user has been stored.
        assertNull(store.getUserInfo());
    }

    @Test
    public void aRefreshRefusedWithCode401SendsTheUserToLogin() throws Exception {
        agree();
        // The first run completes a guest sign-in, and its start of the next screen is consumed
        // here so that only the second run's start remains.
        StartApp.nextScreen();
        String signedIn = store.getString("USER_INFO");
        // A regex over the saved user JSON replaces whatever token was stored with "expired", and
        // the server refuses that token with 401 on refresh.
        store.putString("USER_INFO", signedIn.replaceAll("\"token\":\"[^\"]*\"", "\"token\":\"expired\""));

        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TestSupport.until(() -> "请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // After the 401 the view model's pending flag stays true, and the screen started next is
        // LoginActivity.
        assertTrue(again.viewModel.pending);
        assertEquals(LoginActivity.class.getName(), StartApp.nextScreen().getComponent().getClassName());
    }
}
