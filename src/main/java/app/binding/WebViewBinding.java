/*
 * Holds the seven views of a page layout, a ProgressWebView, two RelativeLayouts, a back image,
 * two title texts and a status bar view, for a binding class that extends it. The constructor
 * passes its first three arguments to ViewDataBinding and stores each view once in a final field
 * of the same name, so the order of the view arguments must match the fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.ProgressWebView;

public abstract class WebViewBinding extends ViewDataBinding {


    public final ProgressWebView webView;


    public final RelativeLayout layoutTitle;


    public final RelativeLayout rootLayout;


    public final ImageView ivTitleBack;


    public final TextView tvTitleRight;


    public final TextView tvPageTitle;


    public final View viewStatusBar;

    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressWebView webView
        , RelativeLayout layoutTitle
        , RelativeLayout rootLayout
        , ImageView ivTitleBack
        , TextView tvTitleRight
        , TextView tvPageTitle
        , View viewStatusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.layoutTitle = layoutTitle;
        this.rootLayout = rootLayout;
        this.ivTitleBack = ivTitleBack;
        this.tvTitleRight = tvTitleRight;
        this.tvPageTitle = tvPageTitle;
        this.viewStatusBar = viewStatusBar;
    }
}
