/*
 * Tests WebAct opened on the member-centre URL, mostly through the JsBridge object the screen
 * registers on its WebView under "app". The tests cover the page's exit call, a location prompt,
 * the old-style file chooser with and without permissions, and a month purchase that the server
 * either confirms or leaves unpaid. open builds the screen with url, title and type extras and
 * idles once. close destroys the controller that open stored after every test, so each test must
 * call open. payAndReturn signs in before opening and uses the order number the screen kept to
 * mark the order paid.
 */
package cq.fl.xnth.web.webact;

import static cq.fl.xnth.TestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.main.AppInitializer;
import app.main.PageStatusManager;
import app.permission.PermissionGroups;
import app.web.bridge.JsBridge;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.Views;
import cq.fl.xnth.mvvm.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class WebActTest {

    @Rule
    public final TestSupport.Server server = new TestSupport.Server();
    /**
     * Set by open and destroyed in close after each test.
     */
    private ActivityController<WebAct> controller;

    @After
    public void close() {
        controller.destroy();
    }

    /** Opens the member centre, as the profile tab's member card does. */
    private WebAct open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebAct.class)
                .putExtra("url", server.url() + "/vipprice")
                .putExtra("title", "会员中心")
                .putExtra("type", "会员中心");
        controller = Robolectric.buildActivity(WebAct.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private JsBridge bridge(WebAct activity) {
        // Reads back the object the screen added as the WebView's "app" JavaScript interface, so
        // tests call the page's bridge methods directly.
        return (JsBridge) shadowOf(activity.binding.webView).getJavascriptInterface("app");
    }

    @Test
    public void thePagesExitClosesTheScreen() {
        WebAct activity = open();
        bridge(activity).exit();
        // The finish is observed only after the looper runs what the bridge call posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPageAskingForTheLocationIsNotGrantedIt() {
        WebAct activity = open();
        StringBuilder answer = new StringBuilder();
        shadowOf(activity.binding.webView).getWebChromeClient().onGeolocationPermissionsShowPrompt(server.url(),
                (origin, allow, retain) -> answer.append(allow).append(' ').append(retain));
        assertEquals("false false", answer.toString());
    }

    /** The page's old-style file input: the file picked in the system picker is what the page receives. */
    private List<Uri> pickInTheOldFileChooser(WebAct activity) {
        List<Uri> received = new ArrayList<>();
        // The collecting callback stands for the page's file input, and the two empty strings
        // leave the input's extra arguments blank.
        activity.fileChooserHelper.openFileChooser(received::add, "", "");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picker intent is taken from the started-for-result record and answered with
        // RESULT_OK and a content Uri, as a system picker would.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/file/7")));
        return received;
    }

    @Test
    public void theFilePickedInTheOldFileChooserReachesThePage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroups.cameraStorage);
        // With camera and storage granted, the page receives exactly the picked Uri and nothing
        // else.
        assertEquals(Collections.singletonList(Uri.parse("content://media/external/file/7")), pickInTheOldFileChooser(open()));
    }

    /** Without storage, or with storage but not the camera, the page is told no file came, so its next upload can start. */
    @Test
    public void withoutItsPermissionsTheOldFileChooserAnswersThePageWithNoFile() {
        WebAct activity = open();
        List<Uri> received = new ArrayList<>();
        activity.fileChooserHelper.openFileChooser(received::add, "", "");
        // With no permissions the callback receives a single null straight away.
        assertEquals(Collections.singletonList(null), received);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroups.storage);
        ShadowEnvironment.addExternalDir("storage"); // a device's shared storage, which the all-files check reads
        assertEquals(Collections.singletonList(null), pickInTheOldFileChooser(activity));
    }

    /** Pays a month in the member centre, has the billing side confirm the order or not, and returns to the screen. */
    private WebAct payAndReturn(boolean paid) throws Exception {
        TestSupport.signIn();
        WebAct activity = open();
        // The bridge is handed the JSON of a month plan at 19.90, and the wait ends once the
        // WebView has loaded a URL containing "/pay/".
        bridge(activity).chbvsfull("{\"pay_type\":\"wxpay\",\"type\":\"month\",\"money\":\"19.90\",\"wechat_alipay_h5\":\"1\"}");
        until(() -> String.valueOf(shadowOf(activity.binding.webView).getLastLoadedUrl()).contains("/pay/"));
        if (paid) {
            // markPaid must find the order under the number the screen kept in
            // viewModel.outTradeNo.
            assertTrue(server.get().markPaid(activity.viewModel.outTradeNo));
        }

        // Pausing and resuming stands for coming back from payment. Three seconds of looper time
        // let the check started on resume run, and the wait ends when the result dialog shows.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        until(() -> activity.payDialog != null && activity.payDialog.isShowing());
        return activity;
    }

    @Test
    public void payingOpensTheOrderAndAnUnpaidOrderShowsPaymentFailedOnReturn() throws Exception {
        WebAct activity = payAndReturn(false);
        assertNotNull(Views.withText(activity.payDialog.getContentView(), "支付失败"));
    }

    /** On a store channel (huawei) the message and play tabs are for members: they appear once the payment is confirmed. */
    @Test
    public void aPaidOrderShowsPaymentSucceededAndTheUserBecomesAMember() throws Exception {
        PageStatusManager store = AppInitializer.getInstance().getPageStatusManager();
        // The app state, the message and play flags and the channel key are all set before
        // MainActivity is built, so the first tab set reflects them.
        store.saveAppState("0");
        store.putBoolean("IS_OPEN_MSG", true);
        store.putBoolean("IS_OPEN_PLAY", true);
        store.putString("APP_CHANNEL", "huawei");
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        TestSupport.idle();
        // Before payment only three tabs show on this channel.
        assertEquals("电话生成\n真实拨号\n个人中心\n", Views.texts(main.binding.rvMainTab));
        List<String> oldPages = new ArrayList<>();
        // The tags of the current pages are kept so the test can later show that they were all
        // replaced.
        for (Fragment page : main.fragments) {
            oldPages.add(page.getTag());
        }

        WebAct activity = payAndReturn(true);
        assertNotNull(Views.withText(activity.payDialog.getContentView(), "支付成功"));
        // The main screen rebuilds into five tabs without being recreated. Every new page must be
        // added, and none of the old tags may remain in the fragment manager.
        until(() -> "电话生成\n短信生成\n娱乐模式\n真实拨号\n个人中心\n".equals(Views.texts(main.binding.rvMainTab)));
        assertEquals(5, main.binding.viewPager.getAdapter().getCount());
        for (Fragment page : main.fragments) {
            assertTrue(page.getClass().getSimpleName(), page.isAdded());
        }
        for (String tag : oldPages) {
            assertNull(tag, main.getSupportFragmentManager().findFragmentByTag(tag));
        }
        // The confirmed payment leaves subscribe state 1 in the shared store.
        assertEquals(1, store.getSubscribeState());
        mainController.destroy();
    }
}
