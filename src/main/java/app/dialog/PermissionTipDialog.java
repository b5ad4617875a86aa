/*
 * A plain dialog whose whole content is one padded TextView, placed at the top of the window and
 * stretched to full width.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.AppUtils;

/**
 * Explains, at the top of the screen, why a permission is being asked for while the system's
 * permission request is showing.
 */
public class PermissionTipDialog extends Dialog {

    public PermissionTipDialog(Context context, String message) {
        super(context);
        TextView text = new TextView(context);
        // 16 dp converted to pixels by AppUtils.dpToPx and applied to all four sides.
        int padding = AppUtils.dpToPx(16);
        text.setPadding(padding, padding, padding, padding);
        text.setText(message);
        setContentView(text);
        // getWindow may return null, and the placement is skipped in that case.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.TOP);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
