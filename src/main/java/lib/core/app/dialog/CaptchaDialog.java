/*
 * The public constructor draws the 4-digit code once and passes it to the private one, so the
 * title that shows the code and the check on confirm use the same value. A match calls the
 * listener with a fresh random token; a mismatch only shows a toast.
 */
package lib.core.app.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import app.util.ToastUtils;
import lib.app.core.dialog.InputDialog;

/**
 * The check before an SMS code is sent: the user types the 4 digits the dialog shows. A match
 * hands on a fresh token, the typed code and the shown code.
 */
public class CaptchaDialog extends InputDialog {

    public interface CaptchaListener {
        void onVerified(String capToken, String capCode, String verifyCode);
    }

    public CaptchaDialog(Activity activity, String phone, CaptchaListener listener) {
        // %04d pads the number to four digits, so 42 becomes "0042". Locale.US keeps the digits
        // ASCII, so they compare equal to what the user types.
        this(activity, String.format(Locale.US, "%04d", new Random().nextInt(10000)), phone, listener);
    }

    private CaptchaDialog(Activity activity, String code, String phone, CaptchaListener listener) {
        super(activity, "图形验证码 " + code, "请输入上方4位数字", "取消", "确定", (input, second, third) -> {
            if (code.equals(input)) {
                listener.onVerified(UUID.randomUUID().toString(), input, code);
            } else {
                ToastUtils.show("图形验证码错误");
            }
        });
    }

    public void show(View anchor) {
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
