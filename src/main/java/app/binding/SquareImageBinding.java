/*
 * Binds a layout made of a single SquareImageView root with no variables: mapBindings fills one
 * slot, the superclass receives that view, and the dirty flag only records whether a pass is still
 * due. A pass clears the flag without touching the view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.SquareImageView;

public class SquareImageBinding extends SquareAvatarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    
    public SquareImageBinding(DataBindingComponent bindingComponent, View root) {
        // Both static tables are null, since the root in slot 0 is the only view to find.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    
    public SquareImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareImageView) bindings[0]
            );
        // avatarImage is the superclass field holding slot 0; the tag mapBindings read on it is
        // cleared before the root tag is set.
        this.avatarImage.setTag(null);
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
