/*
 * Settings-style row view. XML attributes choose the icon, the title, the right text and which of
 * the right text, arrow and switch are shown. The custom_personal_item layout is inflated into
 * this view, and bindViews copies those values onto its children and wires two click handlers.
 * Tapping the switch flips switchOn, tells the listener and swaps the icon; tapping the tip icon
 * reports its position. Setters update both the field and the child view.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listener.OnItemSelectListener;
import app.util.AppUtils;

import com.jalmebex.libcore.R;

/**
 * 组件-个人项-带选项切换
 */

public class CustomPersonalItem extends ConstraintLayout {
    public ImageView tipIcon, leftIcon, switchIcon, arrowIcon;
    public TextView titleView, rightTextView, countView;
    /**
     * The constructor's attribute reads overwrite these defaults; TypedArray.getString returns
     * null for an unset attribute, so title and rightText can end up null.
     */
    public String title = "";

    public String rightText = "";
    public boolean switchOn = true;
    public int iconRes;
    public boolean showSwitch = false;
    public boolean showRightText = false;
    public boolean showArrow = true;
    public OnSwitchChangeListener switchListener;
    public OnItemSelectListener tipClickListener;

    public CustomPersonalItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPersonalItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomPersonalItem, defStyleAttr, 0);
        title = attributes.getString(R.styleable.CustomPersonalItem_cus_title);
        rightText = attributes.getString(R.styleable.CustomPersonalItem_cus_text_right);
        // Falls back to the R.color.white resource id when no icon attribute is given.
        iconRes = attributes.getResourceId(R.styleable.CustomPersonalItem_cus_icon, R.color.white);
        showSwitch = attributes.getBoolean(R.styleable.CustomPersonalItem_cus_show_switch, false);
        showRightText = attributes.getBoolean(R.styleable.CustomPersonalItem_cus_is_show_right_text, false);
        showArrow = attributes.getBoolean(R.styleable.CustomPersonalItem_cus_is_show_right_next, true);
        switchOn = attributes.getBoolean(R.styleable.CustomPersonalItem_cus_switch_is_off, false);
        // Released once its values are copied into fields, as TypedArray requires.
        attributes.recycle();

        // attachToRoot true puts the layout's views inside this view, so findViewById in bindViews
        // finds them.
        LayoutInflater.from(context).inflate(R.layout.custom_personal_item, this, true);
        bindViews();
    }

    private void onTipClick(View view) {
        if (tipClickListener != null) {
            // Sends the tip icon's x position relative to its parent, truncated to whole pixels:
            // an x of 120.7 is sent as "120".
            tipClickListener.onItemSelect(
                    "tip",
                    "" + (int) tipIcon.getX(),
                    "tip");
        }
    }

    private void onSwitchClick(View view) {
        // The listener receives the new state before the icon is swapped.
        switchOn = !switchOn;
        if (switchListener != null) {
            switchListener.onSwitchChanged(switchOn);
        }
        switchIcon.setImageResource(switchOn ? R.mipmap.switch_off : R.mipmap.switch_on);
    }

    /**
     * Final, so the constructor's call cannot reach a subclass override. Each id must exist in
     * custom_personal_item, or the setter calls below throw NullPointerException.
     */
    public final void bindViews() {
        leftIcon = findViewById(R.id.leftIcon);
        tipIcon = findViewById(R.id.iv_tip);
        titleView = findViewById(R.id.titleTx);
        rightTextView = findViewById(R.id.rightTx);
        switchIcon = findViewById(R.id.iv_switch_control);
        arrowIcon = findViewById(R.id.img);
        countView = findViewById(R.id.countTx);

        leftIcon.setImageResource(iconRes);
        titleView.setText(title);
        rightTextView.setText(AppUtils.isEmpty(rightText) ? "" : rightText);
        rightTextView.setVisibility(showRightText ? View.VISIBLE : View.GONE);
        arrowIcon.setVisibility(showArrow ? View.VISIBLE : View.GONE);
        switchIcon.setVisibility(showSwitch ? View.VISIBLE : View.GONE);
        switchIcon.setImageResource(switchOn ? R.mipmap.switch_off : R.mipmap.switch_on);

        switchIcon.setOnClickListener(this::onSwitchClick);
        tipIcon.setOnClickListener(this::onTipClick);
    }

    public void setIconShow(boolean isShow) {
        leftIcon.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setIcon(int res) {
        iconRes = res;
        leftIcon.setImageResource(res);
    }

    public void setTipIconShow(boolean isShow) {
        tipIcon.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Hidden for zero or negative counts, with the text capped: 5 shows "5", 99 shows "99" and 100
     * shows "99+".
     */
    public void setCountTx(int count) {
        countView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        countView.setText(count <= 99 ? String.valueOf(count) : "99+");
    }

    public void setOnTipClickListener(OnItemSelectListener listener) {
        this.tipClickListener = listener;
    }

    public void setTitle(String text) {
        title = text;
        titleView.setText(text);
    }

    /**
     * Makes the right text visible whatever the showRightText attribute said; that field stays
     * unchanged.
     */
    public void setRightTxString(String text) {
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText(text);
    }

    public void setRightTxColor(int color) {
        rightTextView.setTextColor(color);
    }

    /**
     * Unlike a tap, this does not call switchListener.
     */
    public void setSwitchState(boolean isOn) {
        switchOn = isOn;
        if (switchIcon != null) {
            switchIcon.setImageResource(switchOn ? R.mipmap.switch_off : R.mipmap.switch_on);
        }
    }

    public void setSwitchChangeListener(OnSwitchChangeListener listener) {
        this.switchListener = listener;
    }

    public interface OnSwitchChangeListener {
        void onSwitchChanged(boolean isOn);
    }
}
