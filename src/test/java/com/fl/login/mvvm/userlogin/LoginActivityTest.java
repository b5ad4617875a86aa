/*
 * Exercises LoginActivity's code login, its input checks, one-click login and WeChat login against
 * the server rule. launch builds the activity and idles the main looper so start-up work is done.
 * Code login follows the order the screen needs: captcha, countdown, then the server's code with
 * the agreement ticked. The check test clicks submit with one more field filled each time and
 * reads the toast, which shows the order the checks run in.
 */
package com.fl.login.mvvm.userlogin;

import static cq.fl.xnth.TestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalmebex.libcore.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.main.AppInitializer;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.Views;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static final String PHONE = "13800138000";
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    private LoginActivity launch() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void codeLoginWithTheSmsCodeStoresTheUserAndLeavesTheLoginScreen() throws Exception {
        LoginActivity activity = launch();
        activity.binding.loginPhone.setText(PHONE);
        activity.binding.loginGetCode.performClick();

        View captcha = activity.captchaDialog.getContentView();
        String shown = ((TextView) captcha.findViewById(R.id.tv_title)).getText().toString();
        ((EditText) captcha.findViewById(R.id.et_input)).setText(shown.substring(shown.length() - 4));
        Views.withText(captcha, "确定").performClick();
        until(() -> activity.binding.loginGetCode.getText().toString().startsWith("倒计时"));
        // Advancing the main looper's clock 61 seconds lets the countdown run out, after which the
        // button reads get-code again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", activity.binding.loginGetCode.getText().toString());

        // codeFor reads back the code the server issued for PHONE.
        activity.binding.loginCode.setText(server.get().codeFor(PHONE));
        // The agreement must be ticked before submitting, or the first check stops the login.
        activity.binding.loginAgreeCheck.performClick();
        activity.binding.loginSubmit.performClick();
        // isFinishing turns true once a successful login closes the screen.
        until(activity::isFinishing);
        assertEquals(PHONE, AppInitializer.getInstance().getPageStatusManager().getUserInfo().getBind_info());
    }

    @Test
    public void loginNeedsTheAgreementTickAPhoneAndAFourDigitCode() {
        LoginActivity activity = launch();
        // Checks run agreement, then phone, then code present, then code length; each click shows
        // the toast of the first check that fails.
        activity.binding.loginSubmit.performClick();
        assertEquals("请勾选同意服务协议和隐私政策", ShadowToast.getTextOfLatestToast());

        activity.binding.loginAgreeCheck.performClick();
        activity.binding.loginSubmit.performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());

        activity.binding.loginPhone.setText(PHONE);
        activity.binding.loginSubmit.performClick();
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());

        // A two-digit code passes the presence check but fails the length check, which the test
        // name gives as four digits.
        activity.binding.loginCode.setText("12");
        activity.binding.loginSubmit.performClick();
        assertEquals("短信验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aCodeTheServerNeverSentIsRefusedAndNobodySignsIn() throws Exception {
        LoginActivity activity = launch();
        activity.binding.loginAgreeCheck.performClick();
        activity.binding.loginPhone.setText(PHONE);
        activity.binding.loginCode.setText("0000");
        activity.binding.loginSubmit.performClick();

        until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // No user info is stored after a refused code.
        assertNull(AppInitializer.getInstance().getPageStatusManager().getUserInfo());
    }

    @Test
    public void oneClickLoginSignsInWithThisPhonesOwnNumber() throws Exception {
        // With READ_PHONE_STATE granted and the line number set, TelephonyManager reports PHONE as
        // this device's number, and the signed-in user ends up bound to it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setLine1Number(PHONE);
        LoginActivity activity = launch();
        activity.binding.loginAgreeCheck.performClick();
        activity.binding.loginOneClick.performClick();

        until(activity::isFinishing);
        assertEquals(PHONE, AppInitializer.getInstance().getPageStatusManager().getUserInfo().getBind_info());
    }

    @Test
    public void wechatLoginSaysWechatIsNotInstalled() {
        LoginActivity activity = launch();
        // WeChat login checks the agreement first as well.
        activity.binding.loginWx.performClick();
        assertEquals("请勾选同意服务协议和隐私政策", ShadowToast.getTextOfLatestToast());

        activity.binding.loginAgreeCheck.performClick();
        activity.binding.loginWx.performClick();
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // wechatAuthPending stays false when WeChat is missing, so no authorization is waited on.
        assertFalse(activity.viewModel.wechatAuthPending);
    }
}
