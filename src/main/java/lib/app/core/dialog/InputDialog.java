package lib.app.core.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalmebex.libcore.R;

import app.util.AppUtils;

/**
 * A centred dialog with a title and one text field. Confirm closes it and hands the text to the
 * listener; cancel only closes it. Empty button labels keep the layout's own 取消 / 确定.
 */
public class InputDialog extends PopupWindow {

    public interface NicknameListener {
        void onConfirm(String name, String extra, String other);
    }

    public InputDialog(Activity activity, String title, String hint, String cancel, String ok, NicknameListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_common_edit_layout, null, false);
        setContentView(root);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        EditText input = root.findViewById(R.id.et_input);
        TextView cancelView = root.findViewById(R.id.tv_cancel);
        TextView okView = root.findViewById(R.id.tv_confirm);
        ((TextView) root.findViewById(R.id.tv_title)).setText(title);
        input.setHint(hint);
        if (!AppUtils.isEmpty2(cancel)) {
            cancelView.setText(cancel);
        }
        if (!AppUtils.isEmpty2(ok)) {
            okView.setText(ok);
        }
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm(input.getText().toString(), "", "");
        });
    }
}
