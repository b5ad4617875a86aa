/*
 * Binds an item layout with a ConstraintLayout root, three images and two texts, declaring no
 * variables and observing nothing. Construction maps six slots, passes them to the base class,
 * clears the tag on inviteText and sets dirty bit 0x1. executeBindings only clears the flags, so
 * each rebind does nothing beyond resetting the pending state. hasPendingBindings reports true
 * from construction until that first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cq.fl.xnth.R;

public class PhotoItemBindingImpl extends BasePhotoItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These five ids take slots 1 to 5, and slot 0 is the root, which is why mapBindings is
        // given 6.
        sViewsWithIds.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_caller_name, 3);
        sViewsWithIds.put(R.id.iv_refuse, 4);
        sViewsWithIds.put(R.id.iv_accept, 5);
    }
    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public PhotoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes images from slots 5, 2 and 4, texts from slots 3 and 1, and the root from slot 0,
        // in the order the base constructor expects; localFieldCount 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.inviteText.setTag(null);
        // Records this binding on the inflated root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered there is never a change to handle.
        return false;
    }

}
