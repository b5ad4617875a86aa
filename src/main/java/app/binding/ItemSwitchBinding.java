/*
 * Binds a switch list item with a close image; it has no variables or observed fields.
 * ViewDataBinding fills three slots, and the long constructor passes them to
 * AbstractItemSwitchBinding with the root last. invalidateAll sets the one dirty bit and schedules
 * a pass, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.CustomSwitchItem;
import cq.fl.xnth.R;

public class ItemSwitchBinding extends AbstractItemSwitchBinding {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ItemSwitchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 equals the root plus the two ids registered below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedBindings, viewIdMap));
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
        includedBindings = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_preview_close, 1);
        viewIdMap.put(R.id.switch_type, 2);
    }

    public ItemSwitchBinding(DataBindingComponent bindingComponent,
                             @NonNull View root,
                             Object[] bindings) {
        // The custom switch comes from slot 2 and the close image from slot 1. The
        // ConstraintLayout cast on slot 0 must match the layout's real root type, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (CustomSwitchItem) bindings[2]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.root.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x1, so hasPendingBindings stays true until the scheduled
        // pass clears it.
        invalidateAll();
    }
}
