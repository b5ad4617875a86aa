/*
 * Holds the root LinearLayout of an inflated view tree as a typed field and nothing else.
 * mapBindings returns a one-slot array, and the constructor casts slot 0, clears the root's tag,
 * records the binding on the root and invalidates. With no variables and no observed fields,
 * executeBindings merely zeroes mDirtyFlags, so hasPendingBindings turns false once the first
 * rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of empty_view_recycle, the empty view of a list. Only the root is bound.
 */
public class EmptyViewBindingImpl extends ViewDataBinding {
    /**
     * Null maps leave the root as the only view mapBindings fills in.
     */
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final LinearLayout rootLayout;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public EmptyViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedBindings, viewIdMap));
    }

    public EmptyViewBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // No observable fields are registered (count 0). Slot 0 has to be a LinearLayout, or the
        // cast below throws.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the binding retrievable from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This is the whole rebind: there is nothing to bind, only the flag to clear.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at -1 and the constructor sets it to 1, so the result stays true
            // until executeBindings runs.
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
        // This schedules the rebind once the lock has been released.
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
