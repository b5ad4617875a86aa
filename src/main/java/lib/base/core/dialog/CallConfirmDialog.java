/*
 * Confirm dialog asking the user to turn on the overlay permission. The context must be an
 * Activity or the cast fails. type "call" picks one wording of the message, and any other value,
 * null included, picks the other.
 */
package lib.base.core.dialog;

import android.app.Activity;
import android.content.Context;

import com.jalmebex.libcore.dialog.ConfirmDialog;

import app.listener.ConfirmListener;

/**
 * Asks for the overlay permission, without which the app cannot bring up a call ("call") or a
 * dial from the background.
 */
public class CallConfirmDialog extends ConfirmDialog {

    public CallConfirmDialog(Context context, String type, String cancel, String ok, ConfirmListener listener) {
        super((Activity) context, "开启悬浮窗权限", "开启悬浮窗权限后，应用在后台时也能唤起" + ("call".equals(type) ? "来电" : "拨号") + "。", cancel, ok, listener);
    }
}
