/*
 * Linear layout with a public title TextView. setTitleText writes to it only when AppUtils.isEmpty
 * passes, and appending "" shows a null title as "null".
 */
package com.jalmebex.widget;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;

public class CustomGridImgTextView extends LinearLayout {

    public TextView titleView;

    public void setTitleText(String title){
        if (!AppUtils.isEmpty(titleView)) {
            titleView.setText(title + "");
        }
    }

    protected CustomGridImgTextView() {
        super(null);
    }

}
