/*
 * A full-screen popup that asks whether a picture is sent by the user ("mine") or by the other
 * side ("df"). Either choice closes the popup and calls the listener with "pic", an empty second
 * value and the side; cancel only closes it.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.listener.OnItemSelectListener;

import cq.fl.xnth.R;

/**
 * Asks who sends the picture: the listener gets "mine" or "df" as its third value.
 */
public class ImageTypePopup extends PopupWindow {

    public ImageTypePopup(Context context, OnItemSelectListener listener) {
        // The final true makes the window focusable, so it takes key input and the back key can
        // dismiss it.
        super(LayoutInflater.from(context).inflate(R.layout.pop_wx_chat_send_pic_layout, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View view = getContentView();
        view.findViewById(R.id.pic_mine).setOnClickListener(v -> choose(listener, "mine"));
        view.findViewById(R.id.pic_df).setOnClickListener(v -> choose(listener, "df"));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void choose(OnItemSelectListener listener, String side) {
        // Closed before the callback, so whatever the listener opens next appears with this popup
        // already gone.
        dismiss();
        listener.onItemSelect("pic", "", side);
    }
}
