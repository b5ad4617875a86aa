/*
 * Wraps an inflated view tree so callers can reach a root FrameLayout and four TextViews as typed
 * final fields. mapBindings fills a five-slot array using the views' tags, and the long
 * constructor casts each slot in order. It then clears the tags, registers itself on the root and
 * calls invalidateAll. No view receives a value, so the rebind this requests only resets
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of pop_common_tip_layout, the centred two-button tip (ConfirmDialog). The views are found
 * by their binding_N tags. No variables and no observed fields.
 */
public class PopCommonTipLayoutBinding extends ViewDataBinding {
    /**
     * Both null, so views are found only by tag and no included layouts are expected.
     */
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView okText;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public PopCommonTipLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and 4 views found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedBindings, viewIdMap));
    }

    public PopCommonTipLayoutBinding(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // A count of 0 means the base class tracks no observable fields. Slots 0 to 4 follow the
        // tag order, and a view of another type in any slot makes its cast throw.
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.titleText = (TextView) bindings[1];
        this.contentText = (TextView) bindings[2];
        this.cancelText = (TextView) bindings[3];
        this.okText = (TextView) bindings[4];
        // The tags were needed only by mapBindings, so they are cleared once all the views are
        // stored.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.cancelText.setTag(null);
        this.okText.setTag(null);
        // Records the binding on the root view so it can be looked up from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so a rebind only clears this flag.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result stays true until the first executeBindings, because the field starts at
            // -1 and the constructor's invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock has been released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is reported as unhandled.
        return false;
    }

    static {
        includedBindings = null;
        viewIdMap = null;
    }
}
