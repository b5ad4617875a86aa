/*
 * Covers UserSettingActivity: editing the nickname, binding WeChat, and logging out as a member or
 * a non-member, each after TestSupport.signIn against the server rule. open stores app state "0"
 * before building the activity and idles so its first load finishes. logOut clicks the logout
 * button and confirms its dialog. Dialogs are reached through the activity's fields, filled
 * through their et_input views and clicked by their labels.
 */
package com.taltarex.mvvm.usersetting;

import static cq.fl.xnth.TestSupport.nextScreen;
import static cq.fl.xnth.TestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.fl.login.mvvm.bindaccound.BindPhoneAct;
import com.fl.login.mvvm.userlogin.LoginActivity;
import com.jalmebex.libcore.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import app.api.ApiService;
import app.main.AppInitializer;
import app.main.PageStatusManager;
import app.util.RetrofitClient;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.Views;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    @Rule
    public final TestSupport.Server server = new TestSupport.Server();
    private final PageStatusManager store = AppInitializer.getInstance().getPageStatusManager();

    /** Opens the settings of the stored user, with the server's app state "0" (auto dialing off) as the start screen stores it. */
    private UserSettingActivity open() {
        store.saveAppState("0");
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        TestSupport.idle();
        return activity;
    }

    private void logOut(UserSettingActivity activity) {
        // Only the confirm step decides the outcome: logout, or the bind prompt for a member
        // without a bound phone.
        activity.binding.logoutButton.performClick();
        Views.withText(activity.confirmDialog.getContentView(), "确定").performClick();
    }

    @Test
    public void aNewNicknameReachesTheServerAndTheScreen() throws Exception {
        TestSupport.signIn();
        UserSettingActivity activity = open();
        assertEquals(store.getUserId(), activity.binding.idItem.valueText.getText().toString());

        activity.binding.nicknameItem.itemLayout.performClick();
        ((EditText) activity.nicknameDialog.getContentView().findViewById(R.id.et_input)).setText("小明");
        Views.withText(activity.nicknameDialog.getContentView(), "确定").performClick();

        // The row changes only after the server replies, so the test waits, then checks the stored
        // user has the new nickname too.
        until(() -> "小明".contentEquals(activity.binding.nicknameItem.valueText.getText()));
        assertEquals("小明", store.getUserInfo().getNickname());
    }

    /** Without the WeChat app the bind row stops at its toast; WeChat's code goes through WeChat's sign-in (stand-in) to a bound account. */
    @Test
    public void aWechatUserIsBoundAtTheServerAndAnEmptyOneIsRefused() throws Exception {
        TestSupport.signIn();
        UserSettingActivity activity = open();
        activity.binding.bindItem.itemLayout.performClick();
        activity.bindDialog.getContentView().findViewById(R.id.ll_bind_wx).performClick();
        // Without WeChat installed, choosing the WeChat row shows only the not-installed toast.
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // Called with an empty first argument, the bind ends in the authorization error toast.
        activity.viewModel.bindWeChatAccount("", "access", "", "微信用户", "");
        until(() -> "微信授权异常".equals(ShadowToast.getTextOfLatestToast()));
        // With a code, the token step goes through to a bound account and the row then shows 微信.
        activity.viewModel.getWeChatAccessToken("wx-code-1");
        until(() -> "微信".contentEquals(activity.binding.bindItem.valueText.getText()));
        HashMap<String, String> login = new HashMap<>();
        login.put("code", "wx-code-1");
        // The server's WeChat login for the same code returns this user's id, showing the bind was
        // made at the server.
        assertEquals(store.getUserId(), RetrofitClient.getRetrofit().create(ApiService.class).wechatLogin(login).blockingFirst().getData().getUserinfo().getUser_id());
    }

    @Test
    public void aMemberWithoutABoundPhoneIsAskedToBindInsteadOfLoggingOut() {
        TestSupport.signIn();
        // server.pay makes this user a member at the server; refreshUserInfo fetches that member
        // user and saves it, so the screen sees the subscription.
        server.pay();
        store.saveUserInfo(RetrofitClient.getRetrofit().create(ApiService.class).refreshUserInfo(new HashMap<>()).blockingFirst().getData().getUserinfo());
        UserSettingActivity activity = open();

        logOut(activity);
        // A member whose phone is unbound gets the bind prompt instead of being logged out.
        assertNotNull(Views.withText(activity.confirmDialog.getContentView(), "会员账号绑定提示"));
        Views.withText(activity.confirmDialog.getContentView(), "去绑定").performClick();
        activity.bindDialog.getContentView().findViewById(R.id.ll_bind_phone).performClick();
        assertEquals(BindPhoneAct.class.getName(), nextScreen());
        // The stored subscription state is still 1 after the prompt.
        assertEquals(1, store.getSubscribeState());
    }

    @Test
    public void aNonMemberIsLoggedOutToTheLoginScreen() {
        TestSupport.signIn();
        logOut(open());
        // A non-member's logout clears the stored user and opens login.
        assertNull(store.getUserInfo());
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }
}
