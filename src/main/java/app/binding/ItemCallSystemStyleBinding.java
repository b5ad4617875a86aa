/*
 * Binds a list row with a title and an icon. mapBindings fills three slots, the root
 * ConstraintLayout at 0, titleText at 1 and iconView at 2, and the constructor casts them into
 * fields. mDirtyFlags is the only state, set by invalidateAll and cleared by executeBindings,
 * since the row has no variables or observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.xnth.R;

/**
 * Binding of item_call_system_style, the row of GridItemAdapter (CallSystemSetAct: call screen style):
 * an option title and a selected tick. No variables and no observed fields.
 */
public class ItemCallSystemStyleBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconView;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ItemCallSystemStyleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and 2 views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedBindings, viewIdMap));
    }

    /**
     * Public, so a caller holding an already mapped array can build the binding. That array needs
     * at least 3 entries, in the slot order root, title, icon.
     */
    public ItemCallSystemStyleBinding(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.titleText = (TextView) bindings[1];
        this.iconView = (ImageView) bindings[2];
        // Clears the root's inflation tag before setRootTag stores this binding on it, so the
        // binding can be found from the row view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no expressions are bound.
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // Class initialization runs this block before any constructor can run, so the maps are set
        // for the first constructor even though the block sits at the end.
        includedBindings = null;
        viewIdMap = new SparseIntArray();
        // Slots 1 and 2 match the indexes the constructor reads.
        viewIdMap.put(R.id.titleText, 1);
        viewIdMap.put(R.id.iconView, 2);
    }
}
