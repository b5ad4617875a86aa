/*
 * Data binding for activity_call_oppo with no variables. The constructor collects five views into
 * slots, slot 0 being the root and slots 1 to 4 the ids in sViewsWithIds, and stores them in
 * public fields. Nothing is bound, so the dirty flag only tracks whether a rebind is scheduled,
 * and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.xnth.R;

/**
 * Binding of layout activity_call_oppo (CallOPPOAct): the simulated incoming-call screen with the caller's name and
 * number and the accept and refuse buttons.
 */
public class ActivityCallOppoBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot decides the field: label_two fills nameText, label_three fills numberText,
        // icon_three fills refuseButton and icon_one fills acceptButton. Changing an id means
        // updating this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_two, 1);
        sViewsWithIds.put(R.id.label_three, 2);
        sViewsWithIds.put(R.id.icon_three, 3);
        sViewsWithIds.put(R.id.icon_one, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final ImageView refuseButton;
    @NonNull
    public final ImageView acceptButton;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityCallOppoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the slot array and must cover every slot used: the root plus the four
        // entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCallOppoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.nameText = (TextView) bindings[1];
        this.numberText = (TextView) bindings[2];
        this.refuseButton = (ImageView) bindings[3];
        this.acceptButton = (ImageView) bindings[4];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag and requests a rebind, so hasPendingBindings is true from
        // construction until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the same lock that hasPendingBindings reads, so after this
            // returns it reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
