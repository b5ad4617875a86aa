/*
 * A full-size popup from pop_bind_account_layout with three taps: phone, WeChat and cancel. A
 * choice dismisses the popup before the callback runs. Cancel only dismisses and never calls back.
 */
package com.common.core.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jalmebex.libcore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet for binding an account: the listener hears "phone" or "wechat".
 */
public class BindDialog extends PopupWindow {

    public BindDialog(Activity activity, Function1<String, Unit> listener) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_bind_account_layout, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getContentView().findViewById(R.id.ll_bind_phone).setOnClickListener(v -> choose(listener, "phone"));
        getContentView().findViewById(R.id.ll_bind_wx).setOnClickListener(v -> choose(listener, "wechat"));
        getContentView().findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void choose(Function1<String, Unit> listener, String type) {
        // Dismissing first means the popup is gone even if the listener opens another screen or
        // throws.
        dismiss();
        listener.invoke(type);
    }

    public void show(View anchor) {
        // The anchor only supplies the window token. The popup sits at the bottom with no offset
        // and, being full size, covers the screen.
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
