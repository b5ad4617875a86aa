package lib.app.core.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalmebex.libcore.R;

/**
 * A centred popup with a title, one input line and cancel / ok. Ok closes it and hands the text on.
 */
public class InputDialog extends PopupWindow {

    public interface NicknameListener {
        void onConfirm(String text, String second, String third);
    }

    public InputDialog(Activity activity, String title, String hint, String cancel, String ok, NicknameListener listener) {
        super(LayoutInflater.from(activity).inflate(R.layout.dialog_common_edit_layout, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        EditText input = getContentView().findViewById(R.id.et_input);
        TextView cancelView = getContentView().findViewById(R.id.tv_cancel);
        TextView okView = getContentView().findViewById(R.id.tv_confirm);
        ((TextView) getContentView().findViewById(R.id.tv_title)).setText(title);
        input.setHint(hint);
        // Empty labels keep the layout's own 取消 / 确定.
        if (!TextUtils.isEmpty(cancel)) {
            cancelView.setText(cancel);
        }
        if (!TextUtils.isEmpty(ok)) {
            okView.setText(ok);
        }
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm(input.getText().toString().trim(), "", "");
        });
    }
}
