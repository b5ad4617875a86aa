/*
 * Binds a two-line item with a ConstraintLayout root and two text views, declaring no variables.
 * The base class holds the two texts, and this class keeps the root itself. Construction maps
 * three slots, clears the root's tag and sets dirty bit 0x1. A rebind only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import cq.fl.xnth.R;

public class TwoTextBindingImpl extends AbstractTwoTextBinding {

    public static final IncludedLayouts sIncludes = null;
    // maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids take slots 1 and 2, and slot 0 is the root, so mapBindings is given 3.
        sViewsWithIds.put(R.id.tv_item_name, 1);
        sViewsWithIds.put(R.id.tv_phone_number, 2);
    }
    /**
     * Kept here because the base class stores only the two text views.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public TwoTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TwoTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Assigned after super(), as Java requires; slot 0 of the mapped array is the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first rebind, which only clears it.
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
        return false;
    }

}
