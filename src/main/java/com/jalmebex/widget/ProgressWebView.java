/*
 * X5 (com.tencent.smtt.sdk) web view with JavaScript turned on when it is created. Only the
 * two-argument constructor exists, so it is meant to be inflated from XML.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The app's web view in layouts; pages report their loading progress through the chrome client
 * that the screen sets (FileChooserChromeClient).
 */
public class ProgressWebView extends WebView {

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pages call the app through the "app" JS bridge.
        getSettings().setJavaScriptEnabled(true);
    }
}
