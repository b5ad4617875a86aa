package feature.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.jalmebex.widget.ProgressWebView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.listener.OnItemSelectListener;
import app.util.ToastUtils;

/**
 * Keeps web links in the screen's web view and hands other schemes (weixin://, alipays:// ...) to
 * the app that owns them; tells the screen, with the page's type, when a page has loaded.
 */
public class BridgeWebViewClient extends WebViewClient {

    public final Activity activity;
    public final ProgressWebView webView;
    public final OnItemSelectListener listener;
    public final String type;

    public BridgeWebViewClient(Activity activity, ProgressWebView webView, OnItemSelectListener listener, String type) {
        this.activity = activity;
        this.webView = webView;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            ToastUtils.show("未安装对应的应用");
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        listener.onItemSelect(type, url, "pageFinished");
    }
}
