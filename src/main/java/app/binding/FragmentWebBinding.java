/*
 * Binds a layout whose root RelativeLayout holds one ProgressWebView. mapBindings fills two slots,
 * the root at 0 and the web view at 1. Nothing is observed and no variable exists, so the dirty
 * flag only marks a requested pass, set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.ProgressWebView;

import cq.fl.xnth.R;

/**
 * Binding of layout fragment_web (no Fragment yet, route /app/ROUTER_FRAGMENT_WEB; FragmentWebMV):
 * a page showing one web view.
 */
public class FragmentWebBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only id lookup; together with the root it makes the 2 slots passed to mapBindings.
        sViewsWithIds.put(R.id.web_view, 1);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ProgressWebView webView;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public FragmentWebBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // bindings[1] must hold the view with the web_view id, or the cast throws.
        this.webView = (ProgressWebView) bindings[1];
        // Drops the root's inflation tag; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single bit in use. Overwriting the -1 start value keeps hasPendingBindings true
            // until the pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
