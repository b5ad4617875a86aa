/*
 * Binds a web page screen with a title bar. ViewDataBinding maps the inflated tree into seven
 * slots, the root at 0 and six id-mapped views at 1 to 6, and the long constructor passes them to
 * WebViewBinding. With no variables, no included layouts and no observed fields, the only state is
 * one dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.ProgressWebView;
import cq.fl.xnth.R;

public class ActivityWebBinding extends WebViewBinding {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityWebBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedBindings, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // There are no included layouts, so only the id map guides slot assignment.
        includedBindings = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view_status_bar, 1);
        viewIdMap.put(R.id.layout_title, 2);
        viewIdMap.put(R.id.iv_title_back, 3);
        viewIdMap.put(R.id.tv_page_title, 4);
        viewIdMap.put(R.id.tv_title_right, 5);
        viewIdMap.put(R.id.wv_content, 6);
    }

    public ActivityWebBinding(DataBindingComponent bindingComponent,
                              @NonNull View root,
                              Object[] bindings) {
        // The count 0 means no observable fields, which is why onFieldChange always returns false.
        // wv_content from slot 6 is the first view argument, and the root from slot 0 is the
        // third.
        super(bindingComponent, root, 0
                , (ProgressWebView) bindings[6]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 flags with 0x1 and schedules a pass, which simply clears that
        // bit.
        invalidateAll();
    }
}
