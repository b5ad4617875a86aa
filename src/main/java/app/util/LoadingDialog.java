/*
 * Builds a dialog in code with a spinner and a text below it, and shows or hides it on request.
 * show and dismiss both check the dialog's current state, so repeated calls do no harm. After
 * release, both do nothing.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal progress dialog with an optional message, shown while a screen waits.
 */
public class LoadingDialog {

    /**
     * Null after release; every method that uses it checks for that, while setMessage only touches
     * the text view.
     */
    private Dialog dialog;
    private final TextView messageView;

    public LoadingDialog(Context context) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = AppUtils.dpToPx(24);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setText("请稍等...");
        content.addView(messageView);
        dialog = new Dialog(context);
        // Back presses and outside taps cannot close it; only dismiss or release do.
        dialog.setCancelable(false);
        dialog.setContentView(content);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    /** Shows the dialog unless the activity is already closing. */
    public void show(Activity activity) {
        // Nothing is shown for an activity that is already finishing, nor when the dialog is
        // already visible.
        if (dialog != null && !activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Dismisses and drops the dialog when its screen is destroyed. */
    public void release() {
        dismiss();
        // Dropping the reference makes any later show or dismiss do nothing.
        dialog = null;
    }
}
