/*
 * Wraps an inflated view tree as a LinearLayout root plus two TextViews and an ImageView. Unlike
 * the tag-based bindings, this one locates its three child views by id through viewIdMap, and
 * mapBindings places them in slots 1 to 3. The constructor casts the slots, clears only the root's
 * tag, registers on the root and invalidates. executeBindings only clears mDirtyFlags, because
 * nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

/**
 * Binding of bind_next_page_text, a settings row: title, value and a next arrow. The whole row is
 * the click target. No variables and no observed fields.
 */
public class PageNavBindingImpl extends ViewDataBinding {
    /**
     * includedBindings is null, so no included layouts are expected. viewIdMap is filled in the
     * static block.
     */
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ImageView arrowView;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public PageNavBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and 3 views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedBindings, viewIdMap));
    }

    public PageNavBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, and slots 1 to 3 follow the numbers given in viewIdMap. A view of
        // the wrong type in any slot makes its cast throw ClassCastException.
        this.itemLayout = (LinearLayout) bindings[0];
        this.titleText = (TextView) bindings[1];
        this.valueText = (TextView) bindings[2];
        this.arrowView = (ImageView) bindings[3];
        // Only the root's tag is cleared, because the other three views were found by id, not by
        // tag.
        this.itemLayout.setTag(null);
        // Stores the binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables, so a rebind does nothing except reset the flag.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at -1 and invalidateAll sets it to 1, so this returns true until the
            // first executeBindings.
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
        // Maps each view id to its slot, so mapBindings puts next_page_title in slot 1,
        // next_page_value in slot 2 and next_page_arrow in slot 3. These numbers must match the
        // indices the constructor reads.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.next_page_title, 1);
        viewIdMap.put(R.id.next_page_value, 2);
        viewIdMap.put(R.id.next_page_arrow, 3);
    }
}
