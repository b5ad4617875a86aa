/*
 * Finds the five views of this in-call layout once at inflation and exposes them as public fields.
 * mapBindings fills a five-slot array, with the root in slot 0 and name, info, duration and
 * hang-up in slots 1 to 4. The private constructor casts each slot to its widget type. No
 * expressions are bound, so invalidateAll, requestRebind and executeBindings only set and clear a
 * single dirty bit.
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
 * Binding of layout activity_on_call_sx (route /app/ROUTER_ACT_ON_CALL_SX;
 * fields as in CommonOnCallAct): the simulated in-call screen with the caller, the running
 * call time and the hang-up button.
 */
public class ActivityOnCallSxBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no binding layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A slot that does not match the cast in the private constructor would fail with a
        // ClassCastException at inflation.
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.info_text, 2);
        sViewsWithIds.put(R.id.duration_text, 3);
        sViewsWithIds.put(R.id.hangup_button, 4);
    }

    @NonNull
    public final ConstraintLayout backgroundLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ImageView hangupButton;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityOnCallSxBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOnCallSxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0);
        this.backgroundLayout = (ConstraintLayout) bindings[0];
        this.nameText = (TextView) bindings[1];
        this.infoText = (TextView) bindings[2];
        this.durationText = (TextView) bindings[3];
        this.hangupButton = (ImageView) bindings[4];
        // Removes the inflater's layout tag before setRootTag stores this binding on the root.
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, replacing the initial -1 with bit 0x1 and requesting the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock shared with the pending check and the clear.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
            // Only the flag is reset; the call views are filled from code.
            mDirtyFlags = 0;
        }
    }
}
