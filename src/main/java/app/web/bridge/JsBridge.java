/*
 * Exposes methods to page JavaScript through @JavascriptInterface. Each call is posted onto the
 * WebView's thread and turned into listener.onWebAction(url, title, action), with the action as a
 * fixed string. openUrl prefixes the stored base URL, lxkf forwards a customer-service URL
 * unchanged, exit and goBack both send "close", and chbvsfull sends its raw params as a "pay"
 * action.
 */
package app.web.bridge;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.jalmebex.widget.ProgressWebView;

import app.main.AppInitializer;
import app.listener.OnWebActionListener;

public class JsBridge {
    public final Activity activity;
    public final ProgressWebView webView;
    public final OnWebActionListener listener;

    public JsBridge(Activity activity, ProgressWebView webView, OnWebActionListener listener) {
        this.activity = activity;
        this.webView = webView;
        this.listener = listener;
    }

    @JavascriptInterface
    public void openUrl(String url, String title) {
        Log.d("AppJSInterface", "openUrl=" + url + "==" + title);
        webView.post(() -> openUrlWithBase(url, title));
    }

    @JavascriptInterface
    public void lxkf(String serviceUrl) {
        Log.d("AppJSInterface", "lxkf=" + serviceUrl + "==");
        webView.post(() -> openCustomerService(serviceUrl));
    }

    @JavascriptInterface
    public void exit() {
        Log.d("AppJSInterface", "close");
        webView.post(() -> notifyClose());
    }

    @JavascriptInterface
    public void goBack() {
        Log.d("AppJSInterface", "close");
        webView.post(() -> notifyGoBack());
    }

    @JavascriptInterface
    public void chbvsfull(String params) {
        Log.d("chbvsfull", params + "");
        webView.post(() -> notifyPay(params));
    }

    @JavascriptInterface
    public void refresh() {
        // Here the listener is checked before posting; the other methods check it inside the
        // posted runnable, which has the same effect unless the listener changes.
        if (listener != null) {
            webView.post(() -> listener.onWebAction("", "", "refresh"));
        }
    }

    @JavascriptInterface
    public void back() {
        if (listener != null) {
            webView.post(() -> listener.onWebAction("", "", "back"));
        }
    }

    @JavascriptInterface
    public void reload() {
        webView.post(() -> notifyReload());
    }

    private void notifyReload() {
        if (listener != null) {
            listener.onWebAction("", "", "reload");
        }
    }

    /**
     * Plain string concatenation, so url must be a path that fits directly after the base URL; a
     * null url is appended as "null".
     */
    private void openUrlWithBase(String url, String title) {
        if (listener != null) {
            // 补上 baseUrl
            listener.onWebAction(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + url, title, "openUrl");
        }
    }

    private void openCustomerService(String serviceUrl) {
        if (listener != null) {
            listener.onWebAction(serviceUrl, "联系客服", "openUrl");
        }
    }

    private void notifyClose() {
        if (listener != null) {
            listener.onWebAction("", "", "close");
        }
    }

    private void notifyGoBack() {
        if (listener != null) {
            // This sends the same "close" action as notifyClose; the separate "back" action only
            // ever comes from back().
            listener.onWebAction("", "", "close");
        }
    }

    private void notifyPay(String params) {
        if (listener != null) {
            // The literal "pay" goes in the url slot, and the page's params string goes in the
            // title slot unchanged.
            listener.onWebAction("pay", params, "pay");
        }
    }
}
