/*
 * A full-screen popup for adding a red packet or a transfer. Three pairs of icons pick the sender,
 * the kind and the received state; each click ticks one icon of its pair and stores that icon's
 * value in a field. Confirm refuses an empty amount with a toast and leaves the popup open.
 * Otherwise it closes the popup and hands the amount, the remark and the three stored values to
 * the OnSendListener.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.util.AppUtils;
import app.util.ToastUtils;

import cq.fl.xnth.R;

/**
 * Adds a red packet or a transfer to the chat: amount, remark, who sends it ("mine"/"df"),
 * the kind ("hb"/"zz") and whether it was received ("yes"/"no").
 */
public class SuccessPopup extends PopupWindow {

    /**
     * Receives all five values as plain strings; the amount is passed on as typed, not parsed.
     */
    public interface OnSendListener {
        void onSend(String money, String remark, String side, String kind, String received);
    }

    /**
     * The inflated content, kept so that check can find the icons of each pair.
     */
    private final View view;
    /**
     * Defaults that apply when the user confirms without touching a pair: sent by the user, a red
     * packet, not yet received.
     */
    private String side = "mine";
    private String kind = "hb";
    private String received = "no";

    public SuccessPopup(Context context, OnSendListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_wx_chat_send_hb_layout, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        view = getContentView();
        // Each lambda stores check's return value, so a field and its ticked icon always change
        // together.
        view.findViewById(R.id.hb_mine).setOnClickListener(v -> side = check(R.id.hb_mine, R.id.hb_df, "mine"));
        view.findViewById(R.id.hb_df).setOnClickListener(v -> side = check(R.id.hb_df, R.id.hb_mine, "df"));
        view.findViewById(R.id.hb_type_hb).setOnClickListener(v -> kind = check(R.id.hb_type_hb, R.id.hb_type_zz, "hb"));
        view.findViewById(R.id.hb_type_zz).setOnClickListener(v -> kind = check(R.id.hb_type_zz, R.id.hb_type_hb, "zz"));
        view.findViewById(R.id.hb_received).setOnClickListener(v -> received = check(R.id.hb_received, R.id.hb_waiting, "yes"));
        view.findViewById(R.id.hb_waiting).setOnClickListener(v -> received = check(R.id.hb_waiting, R.id.hb_received, "no"));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            EditText money = view.findViewById(R.id.hb_money);
            EditText remark = view.findViewById(R.id.hb_remark);
            // Only the amount is required; the remark may be empty.
            if (AppUtils.isEmpty(money.getText())) {
                ToastUtils.show("请输入金额");
                return;
            }
            dismiss();
            listener.onSend(money.getText().toString(), remark.getText().toString(), side, kind, received);
        });
    }

    /** Ticks one icon of a pair, clears the other and returns the value chosen. */
    private String check(int on, int off, String value) {
        ((ImageView) view.findViewById(on)).setImageResource(R.drawable.icon_copy_checked);
        ((ImageView) view.findViewById(off)).setImageResource(R.drawable.icon_copy_unchecked);
        return value;
    }
}
