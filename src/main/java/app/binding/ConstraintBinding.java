/*
 * Binds a layout whose only view is its ConstraintLayout root and which declares no variables, so
 * it keeps one view reference and a dirty flag. Construction runs mapBindings with one slot,
 * stores slot 0 as mRootLayout, and invalidateAll then marks a pass; executeBindings just clears
 * the flag without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintBinding extends PlainViewBinding {
    
    public static final SparseIntArray sViewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // views
    public final ConstraintLayout mRootLayout;

    public ConstraintBinding(DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is null because no view besides the root needs a slot, so an array of one
        // is enough.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    
    public ConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the superclass here; the root is kept in this class's own mRootLayout
        // field instead.
        super(bindingComponent, root, 0
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
