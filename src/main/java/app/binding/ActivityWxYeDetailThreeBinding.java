/*
 * Gives typed access to a page showing an amount under a top bar with two option views, without
 * the title text of the other amount pages. mapBindings fills five slots, the root by tag and four
 * views by id, which the constructor casts into final fields. With nothing to observe or bind,
 * mDirtyFlags only tracks invalidateAll, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.xnth.R;

/**
 * Binding of layout activity_wx_ye_detail_three (WXYEDetailThreeAct): the generated WeChat balance page with the amount,
 * under the watermark overlay.
 */
public class ActivityWxYeDetailThreeBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No include tags, so no include table.
        sIncludes = null;
        // Ids map to slots 1 to 4; amount_text sits in slot 2 here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.amount_text, 2);
        sViewsWithIds.put(R.id.first_option, 3);
        sViewsWithIds.put(R.id.second_option, 4);
    }

    /**
     * Private root, used only to clear its tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ImageView firstOption;
    @NonNull
    public final TextView secondOption;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityWxYeDetailThreeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWxYeDetailThreeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are registered.
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.topLayout = (RelativeLayout) bindings[1];
        this.amountText = (TextView) bindings[2];
        this.firstOption = (ImageView) bindings[3];
        this.secondOption = (TextView) bindings[4];
        // Drops the root's inflation tag after lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag set so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for the whole binding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero until executeBindings runs.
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
        // The only effect of a pass is clearing the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
