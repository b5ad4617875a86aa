/*
 * Full-screen PopupWindow that shows a title, a message and two labelled buttons from the
 * pop_common_tip_layout binding. Each button dismisses the popup and then reports its choice once
 * to the ConfirmListener. Callers build it and then call show with any view of the target window.
 */
package com.jalmebex.libcore.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.jalmebex.libcore.R;

import app.databinding.PopCommonTipLayoutBinding;
import app.listener.ConfirmListener;

/**
 * A centred two-button tip over the screen. The listener hears true for the ok button, false for
 * the cancel button.
 */
public class ConfirmDialog extends PopupWindow {

    public ConfirmDialog(Activity activity, String title, String content, String cancel, String ok, ConfirmListener listener) {
        // MATCH_PARENT in both directions makes the popup cover the whole window, so the layout's
        // own backdrop blocks touches to the screen behind it.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        PopCommonTipLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_common_tip_layout, null, false);
        setContentView(binding.getRoot());
        // The transparent drawable leaves all visible drawing to the inflated layout.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.titleText.setText(title);
        binding.contentText.setText(content);
        binding.cancelText.setText(cancel);
        binding.okText.setText(ok);
        binding.cancelText.setOnClickListener(v -> answer(listener, false));
        binding.okText.setOnClickListener(v -> answer(listener, true));
    }

    private void answer(ConfirmListener listener, boolean result) {
        // Dismisses before the listener runs, so a listener that opens another popup or finishes
        // the activity does not find this one still showing.
        dismiss();
        listener.onConfirm(result);
    }

    /** Shows the tip over the window that holds the anchor view. */
    public void show(View anchor) {
        // The anchor only identifies the window. Gravity.CENTER with zero offsets places the
        // full-screen popup over all of it.
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
