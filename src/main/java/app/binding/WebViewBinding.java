package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.ProgressWebView;

/**
 * Abstract base holding the views of a web page layout as final fields, each assigned once in the
 * constructor.
 */
public abstract class WebViewBinding extends ViewDataBinding {


    public final ProgressWebView webView;


    public final RelativeLayout firstLayout;


    public final RelativeLayout secondLayout;


    public final ImageView imageView;


    public final TextView firstTextView;


    public final TextView secondTextView;


    public final View divider;

    /**
     * Subclasses pass views in this order. The two RelativeLayout and two TextView parameters are
     * adjacent, so a swap compiles unnoticed.
     */
    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressWebView webView
        , RelativeLayout firstLayout
        , RelativeLayout secondLayout
        , ImageView imageView
        , TextView firstTextView
        , TextView secondTextView
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.divider = divider;
    }
}
