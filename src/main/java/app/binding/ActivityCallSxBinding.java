/*
 * Data binding for activity_call_sx with no variables: eight slots, slot 0 for the root and slots
 * 1 to 7 for the ids in sViewsWithIds, are cast into fields in slot order. The root is kept in a
 * private field, so callers reach it only through getRoot(). With nothing bound, the dirty flag
 * only records whether a rebind is scheduled, and executeBindings clears it.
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
 * Binding of layout activity_call_sx (CallSXAct): the simulated incoming-call screen with the caller's name and
 * number and the accept and refuse buttons.
 */
public class ActivityCallSxBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.phone_text, 2);
        sViewsWithIds.put(R.id.city_text, 3);
        sViewsWithIds.put(R.id.company_text, 4);
        sViewsWithIds.put(R.id.company_text_alt, 5);
        sViewsWithIds.put(R.id.refuse_button, 6);
        // Slot numbers decide the fields: slot 1 is nameText and slot 7 is acceptButton. The count
        // 8 passed to mapBindings must cover slot 7.
        sViewsWithIds.put(R.id.accept_button, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView companyText;
    @NonNull
    public final TextView companyTextAlt;
    @NonNull
    public final ImageView refuseButton;
    @NonNull
    public final ImageView acceptButton;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityCallSxBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCallSxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.nameText = (TextView) bindings[1];
        this.phoneText = (TextView) bindings[2];
        this.cityText = (TextView) bindings[3];
        this.companyText = (TextView) bindings[4];
        this.companyTextAlt = (TextView) bindings[5];
        this.refuseButton = (ImageView) bindings[6];
        this.acceptButton = (ImageView) bindings[7];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view,
        // where the data binding library looks it up for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag and requests a rebind, so hasPendingBindings is true until
        // the first executeBindings.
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
            mDirtyFlags = 0;
        }
    }
}
