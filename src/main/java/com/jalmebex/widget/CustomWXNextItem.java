/*
 * Row view with a left icon, a title, optional right text and an optional arrow. XML attributes
 * set these in the constructor, the custom_wx_ye_item layout is inflated into this view, and
 * bindViews copies the values onto the children. Each later setter changes one child, and setIcon
 * and setTitle also keep iconRes and title in step with what is shown.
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

import app.util.AppUtils;

import com.jalmebex.libcore.R;

public class CustomWXNextItem extends ConstraintLayout {
    public ImageView leftIcon, arrowIcon;
    public TextView titleView, rightTextView;
    public String title = "";

    public String rightText = "";
    public int iconRes;
    public boolean showRightText = false;
    public boolean showArrow = true;

    public CustomWXNextItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomWXNextItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomWXNextItem, defStyleAttr, 0);
        title = attributes.getString(R.styleable.CustomWXNextItem_cus_wx_title);
        rightText = attributes.getString(R.styleable.CustomWXNextItem_cus_wx_text_right);
        // Without the icon attribute, the R.color.white resource id is used for the left image.
        iconRes = attributes.getResourceId(R.styleable.CustomWXNextItem_cus_wx_icon, R.color.white);
        showRightText = attributes.getBoolean(R.styleable.CustomWXNextItem_cus_wx_show_right_text, false);
        showArrow = attributes.getBoolean(R.styleable.CustomWXNextItem_cus_wx_show_right_next, true);
        attributes.recycle();

        LayoutInflater.from(context).inflate(R.layout.custom_wx_ye_item, this, true);
        // Runs after the attribute fields are read and the layout is inflated, since it needs
        // both.
        bindViews();
    }

    /**
     * Final, so the constructor's call cannot reach a subclass override; rightText may be null
     * from TypedArray.getString, hence the AppUtils.isEmpty guard.
     */
    public final void bindViews() {
        leftIcon = findViewById(R.id.leftIcon);
        titleView = findViewById(R.id.titleTx);
        rightTextView = findViewById(R.id.rightTx);
        arrowIcon = findViewById(R.id.img);

        leftIcon.setImageResource(iconRes);
        titleView.setText(title);
        rightTextView.setText(AppUtils.isEmpty(rightText) ? "" : rightText);
        rightTextView.setVisibility(showRightText ? View.VISIBLE : View.GONE);
        arrowIcon.setVisibility(showArrow ? View.VISIBLE : View.GONE);
    }

    public void setIconShow(boolean isShow) {
        leftIcon.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setIcon(int res) {
        iconRes = res;
        leftIcon.setImageResource(res);
    }

    public void setTitle(String text) {
        title = text;
        titleView.setText(text);
    }

    /**
     * Shows the right text whatever showRightText was, without updating that field.
     */
    public void setRightTxString(String text) {
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText(text);
    }

    public void setRightTxColor(int color) {
        rightTextView.setTextColor(color);
    }
}
