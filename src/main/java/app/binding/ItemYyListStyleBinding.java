/*
 * Collects the six views of one list row: the ConstraintLayout root, a selection icon, two text
 * views and two action images. The static viewIdMap assigns each id a slot from 1 to 5,
 * mapBindings fills a six-slot array from the inflated row, and the constructor copies the slots
 * into typed fields. No variables or observables exist, so the binding cycle only moves
 * mDirtyFlags between 0x1 and 0.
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
 * Binding of item_yy_list_style, one recording row (FileListAdapter): selection tick, name, length
 * and the play/delete and second action buttons. No variables and no observed fields.
 */
public class ItemYyListStyleBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView primaryActionView;

    @NonNull
    public final ImageView secondaryActionView;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ItemYyListStyleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and 5 views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedBindings, viewIdMap));
    }

    public ItemYyListStyleBinding(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each index is the value viewIdMap gives the matching id, e.g. R.id.timeText → 3 →
        // timeText. An id missing from the layout leaves its slot null, and the cast passes that
        // null through to the field.
        this.selectIcon = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.timeText = (TextView) bindings[3];
        this.primaryActionView = (ImageView) bindings[4];
        this.secondaryActionView = (ImageView) bindings[5];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        includedBindings = null;
        // Slots 1 to 5 are used, which is why mapBindings is asked for 6 entries. Adding a view
        // means a new id here, a larger count in the first constructor and a new slot read in the
        // second.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.selectIcon, 1);
        viewIdMap.put(R.id.nameText, 2);
        viewIdMap.put(R.id.timeText, 3);
        viewIdMap.put(R.id.primaryActionView, 4);
        viewIdMap.put(R.id.secondaryActionView, 5);
    }
}
