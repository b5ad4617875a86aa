/*
 * Binds a phone to the signed-in user through BindPhoneAct against the server rule. launch signs
 * in, opens the screen, idles and enters PHONE. The first test solves the picture captcha, waits
 * for the countdown that shows the SMS code was requested, then submits the code the server issued
 * for that phone. The second submits a code the server never issued and checks that the screen
 * stays open and nothing is bound.
 */
package com.fl.login.mvvm.bindaccound;

import static cq.fl.xnth.TestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalmebex.libcore.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.main.AppInitializer;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.Views;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActTest {

    private static final String PHONE = "13900139000";
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    private BindPhoneAct launch() {
        TestSupport.signIn();
        BindPhoneAct activity = Robolectric.buildActivity(BindPhoneAct.class).setup().get();
        TestSupport.idle();
        activity.binding.bindPhoneInput.setText(PHONE);
        return activity;
    }

    @Test
    public void theCodeTheServerSentBindsThePhoneToTheUser() throws Exception {
        BindPhoneAct activity = launch();
        activity.binding.bindGetCode.performClick();
        View captcha = activity.captchaDialog.getContentView();
        String shown = ((TextView) captcha.findViewById(R.id.tv_title)).getText().toString();
        ((EditText) captcha.findViewById(R.id.et_input)).setText(shown.substring(shown.length() - 4));
        Views.withText(captcha, "确定").performClick();
        // The button switching to the countdown shows the code request went through.
        until(() -> activity.binding.bindGetCode.getText().toString().startsWith("倒计时"));

        // codeFor reads back the code the server issued for PHONE, so the submitted code matches
        // it.
        activity.binding.bindCodeInput.setText(server.get().codeFor(PHONE));
        activity.binding.bindSubmit.performClick();
        until(activity::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // After success the stored user carries PHONE as its bind info.
        assertEquals(PHONE, AppInitializer.getInstance().getPageStatusManager().getUserInfo().getBind_info());
    }

    @Test
    public void aCodeTheServerNeverSentIsRefusedAndThePhoneStaysUnbound() throws Exception {
        BindPhoneAct activity = launch();
        activity.binding.bindCodeInput.setText("0000");
        activity.binding.bindSubmit.performClick();

        // Waits for the server's rejection toast; the screen stays open and the bind info stays
        // empty.
        until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals("", AppInitializer.getInstance().getPageStatusManager().getUserInfo().getBind_info());
    }
}
