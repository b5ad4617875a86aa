/*
 * Binds a card layout with a RelativeLayout root and nine id-mapped views, declaring no variables
 * and observing nothing. The constructor maps ten slots, hands them to the base class in its
 * parameter order, clears the tag on groupLayout and sets dirty bit 0x1. A rebind only resets the
 * flags, so the class does no view updates of its own. hasPendingBindings stays true only until
 * the first executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cq.fl.xnth.R;

public class ProfileCardBindingImpl extends BaseProfileCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nine ids fill slots 1 to 9, and slot 0 is the root, giving the size of 10 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.layout_profile_card, 2);
        sViewsWithIds.put(R.id.iv_badge, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_label, 5);
        sViewsWithIds.put(R.id.tv_card_name, 6);
        sViewsWithIds.put(R.id.line_card, 7);
        sViewsWithIds.put(R.id.tv_card_info, 8);
        sViewsWithIds.put(R.id.iv_soft_key, 9);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ProfileCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ProfileCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is cast to RelativeLayout and passed second, while the
        // ConstraintLayout from slot 2 goes first. Each argument must stay in the position the
        // base class declares, or a view would be stored in the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.groupLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests the first rebind.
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
        // No local fields exist, so this always reports no change.
        return false;
    }

}
