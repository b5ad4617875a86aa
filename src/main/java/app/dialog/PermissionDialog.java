/*
 * A ConfirmDialog built from the title, the content and the two button texts; the listener is told
 * which button was chosen.
 */
package app.dialog;

import android.app.Activity;

import com.jalmebex.libcore.dialog.ConfirmDialog;

import app.listener.ConfirmListener;

/**
 * The centred two-button tip that explains a request before it is made; the listener hears true
 * for the ok button. Callers pass one more text (WebAct: the pay result) that the tip does not show.
 */
public class PermissionDialog extends ConfirmDialog {

    /**
     * The extra argument goes no further than this call.
     */
    public PermissionDialog(Activity activity, String title, String content, String cancel, String ok, String extra, ConfirmListener listener) {
        super(activity, title, content, cancel, ok, listener);
    }
}
