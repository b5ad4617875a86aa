package app.dialog;

import android.app.Activity;

import com.jalmebex.libcore.dialog.ConfirmDialog;

import app.listener.ConfirmListener;

/**
 * A centred two-button explanation (before asking a permission, or a payment result); the
 * listener hears true for the ok button.
 */
public class PermissionDialog extends ConfirmDialog {

    public PermissionDialog(Activity activity, String title, String content, String cancel, String ok, String extra, ConfirmListener listener) {
        super(activity, title, content, cancel, ok, listener);
    }
}
