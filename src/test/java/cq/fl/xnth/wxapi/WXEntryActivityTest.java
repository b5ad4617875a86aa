/*
 * Robolectric tests that drive the two WeChat callback activities with successful SDK responses
 * and check what they leave behind. A login response with errCode 0 must put its auth code, inside
 * a JSON object under "wx_result", into the app-wide page status manager and finish the activity.
 * A payment response with errCode 0 must finish the activity and make an already running WebAct
 * show its pay dialog, whose content holds the "是否已成功支付" text.
 */
package cq.fl.xnth.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.main.AppInitializer;
import cq.fl.xnth.Views;
import cq.fl.xnth.web.webact.WebAct;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void anAuthorizedLoginIsStoredForTheLoginScreen() throws Exception {
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "auth-code";
        activity.onResp(resp);

        // Reads back what onResp stored and checks the JSON's "code" field against the code set on
        // the response.
        String stored = AppInitializer.getInstance().getPageStatusManager().getString("wx_result");
        assertEquals("auth-code", new JSONObject(stored).optString("code"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPaidWechatOrderAsksTheWebScreenToConfirmThePayment() {
        // WebAct is built and set up before the payment activity so that the screen is already
        // running when onResp fires.
        ActivityController<WebAct> web = Robolectric.buildActivity(WebAct.class).setup();
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = 0;
        activity.onResp(resp);
        // Runs the tasks onResp queued on the main looper before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertTrue(web.get().payDialog.isShowing());
        assertNotNull(Views.withText(web.get().payDialog.getContentView(), "是否已成功支付"));
        web.destroy();
    }
}
