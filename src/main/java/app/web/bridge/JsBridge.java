package app.web.bridge;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.jalmebex.widget.ProgressWebView;

import app.main.AppInitializer;
import app.listener.OnItemSelectListener;

public class JsBridge {
    public final Activity activity;
    public final ProgressWebView webView;
    public final OnItemSelectListener listener;

    public JsBridge(Activity activity, ProgressWebView webView, OnItemSelectListener listener) {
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
    public void lxkf(String cs) {
        Log.d("AppJSInterface", "lxkf=" + cs + "==");
        webView.post(() -> openCustomerService(cs));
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
        if (listener != null) {
            listener.onItemSelected("", "", "refresh");
        }
    }

    @JavascriptInterface
    public void back() {
        if (listener != null) {
            listener.onItemSelected("", "", "back");
        }
    }

    @JavascriptInterface
    public void reload() {
        webView.post(() -> notifyReload());
    }

    private void notifyReload() {
        if (listener != null) {
            listener.onItemSelected("", "", "reload");
        }
    }

    private void openUrlWithBase(String url, String title) {
        if (listener != null) {
            // 补上 baseUrl
            listener.onItemSelected(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + url, title, "openUrl");
        }
    }

    private void openCustomerService(String cs) {
        if (listener != null) {
            listener.onItemSelected(cs, "联系客服", "openUrl");
        }
    }

    private void notifyClose() {
        if (listener != null) {
            listener.onItemSelected("", "", "close");
        }
    }

    private void notifyGoBack() {
        if (listener != null) {
            listener.onItemSelected("", "", "close");
        }
    }

    private void notifyPay(String params) {
        if (listener != null) {
            listener.onItemSelected("pay", params, "pay");
        }
    }
}
