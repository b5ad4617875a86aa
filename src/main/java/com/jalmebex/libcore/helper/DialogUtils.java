/*
 * Null-tolerant dialog dismissal, so callers need no checks before closing a dialog that was never
 * made or is already closed.
 */
package com.jalmebex.libcore.helper;

import android.app.Dialog;

/**
 * Dialog helpers.
 */
public class DialogUtils {

    /** Dismisses the dialog if there is one and it is showing. */
    public static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
