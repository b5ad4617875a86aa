// Stand-in for com.tencent.smtt.sdk.WebViewClient (Tencent TBS X5 SDK, not on Maven Central).
// com.tencent.smtt.sdk.WebView.setWebViewClient installs an android.webkit.WebViewClient that
// forwards the system web view's callbacks here.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {

    /** Returns true when the client handled the url itself; false lets the web view load it. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }
}
