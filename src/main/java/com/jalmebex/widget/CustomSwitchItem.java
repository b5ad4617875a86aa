/*
 * Two-option toggle made of a left and a right TextView. XML attributes give both labels and the
 * initial side. bindViews fills the labels and wires taps, and refreshState swaps both backgrounds
 * to mark the selected side, then notifies the listener. Every change of selectLeft, by tap or by
 * setSwitchState, goes through refreshState.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;

import com.jalmebex.libcore.R;

public class CustomSwitchItem extends ConstraintLayout {
    public TextView leftView, rightView;

    public String leftText = "";
    public String rightText = "";
    public boolean selectLeft = true;

    public OnSwitchChangeListener switchListener;

    public CustomSwitchItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSwitchItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomSwitchItem, defStyleAttr, 0);
        leftText = attributes.getString(R.styleable.CustomSwitchItem_cus_switch_text_left);
        rightText = attributes.getString(R.styleable.CustomSwitchItem_cus_switch_text_right);
        // Left is selected when the attribute is absent.
        selectLeft = attributes.getBoolean(R.styleable.CustomSwitchItem_cus_switch_select_left, true);
        attributes.recycle();

        LayoutInflater.from(context).inflate(R.layout.custom_switch_item, this, true);
        bindViews();
        // Draws the initial backgrounds; switchListener is still null here, so nothing is
        // notified.
        refreshState();
    }

    /**
     * Tapping the side that is already selected still redraws and notifies the listener.
     */
    private void onLeftClick(View view) {
        selectLeft = true;
        refreshState();
    }

    private void onRightClick(View view) {
        selectLeft = false;
        refreshState();
    }

    public final void bindViews() {
        leftView = findViewById(R.id.tv_left);
        rightView = findViewById(R.id.tv_right);

        leftView.setText(AppUtils.isEmpty(leftText) ? "" : leftText);
        rightView.setText(AppUtils.isEmpty(rightText) ? "" : rightText);

        leftView.setOnClickListener(this::onLeftClick);
        rightView.setOnClickListener(this::onRightClick);
    }

    /**
     * The selected side gets the sys drawable and the other side the gray one: with selectLeft
     * true, left uses button_switch_left_sys_r5 and right uses button_switch_right_gray_r5.
     */
    public final void refreshState() {
        leftView.setBackground(getResources().getDrawable(selectLeft
                ? R.drawable.button_switch_left_sys_r5
                : R.drawable.button_switch_left_gray_r5));
        rightView.setBackground(getResources().getDrawable(selectLeft
                ? R.drawable.button_switch_right_gray_r5
                : R.drawable.button_switch_right_sys_r5));

        if (switchListener != null) {
            switchListener.onSwitchChanged(selectLeft);
        }
    }

    public void setSwitchChangeListener(OnSwitchChangeListener listener) {
        this.switchListener = listener;
    }

    /**
     * Notifies switchListener just as a tap does, since it goes through refreshState.
     */
    public void setSwitchState(boolean isLeftSelected) {
        selectLeft = isLeftSelected;
        refreshState();
    }

    public boolean getSwitchState() {
        return selectLeft;
    }

    public interface OnSwitchChangeListener {
        void onSwitchChanged(boolean isLeftSelected);
    }
}
