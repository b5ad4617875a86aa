// Stand-in for com.tencent.smtt.sdk.WebChromeClient (Tencent TBS X5 SDK, not on Maven Central).
// com.tencent.smtt.sdk.WebView.setWebChromeClient installs an android.webkit.WebChromeClient that
// forwards the system web view's callbacks here.
package com.tencent.smtt.sdk;

import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;

public class WebChromeClient {

    public abstract static class FileChooserParams {
        /**
         * Only the accept types are carried over; X5's FileChooserParams also gives the mode, the
         * capture flag and a ready chooser intent.
         */
        public abstract String[] getAcceptTypes();
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
    }

    /** Returns true when the client will call filePathCallback; false cancels the chooser. */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    /** The pre-Lollipop file chooser; by default the request is answered with no file. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        if (uploadFile != null) {
            uploadFile.onReceiveValue(null);
        }
    }
}
