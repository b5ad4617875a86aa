/*
 * Data binding for activity_call_xm with no variables: seven slots, the root in slot 0 and six ids
 * in slots 1 to 6, are cast in slot order into the public fields, including the card image and
 * carrier text. Nothing is bound, so the dirty flag only marks a pending rebind that invalidateAll
 * sets and executeBindings clears.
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
 * Binding of layout activity_call_xm (route /app/ROUTER_ACT_CALL_XM;
 * fields as in CommonCallAct): the simulated incoming-call screen with the caller's name and
 * number and the accept and refuse buttons.
 */
public class ActivityCallXmBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.info_text, 2);
        sViewsWithIds.put(R.id.card_image, 3);
        sViewsWithIds.put(R.id.carrier_text, 4);
        sViewsWithIds.put(R.id.refuse_button, 5);
        // The slot, not the order of the put calls, decides the field. mapBindings is told 7 so
        // that slot 6, acceptButton, fits.
        sViewsWithIds.put(R.id.accept_button, 6);
    }

    @NonNull
    public final ConstraintLayout backgroundLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final ImageView cardImage;
    @NonNull
    public final TextView carrierText;
    @NonNull
    public final ImageView refuseButton;
    @NonNull
    public final ImageView acceptButton;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityCallXmBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCallXmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backgroundLayout = (ConstraintLayout) bindings[0];
        this.nameText = (TextView) bindings[1];
        this.infoText = (TextView) bindings[2];
        this.cardImage = (ImageView) bindings[3];
        this.carrierText = (TextView) bindings[4];
        this.refuseButton = (ImageView) bindings[5];
        this.acceptButton = (ImageView) bindings[6];
        // The root view is held as backgroundLayout. Its tag is cleared, and setRootTag then
        // stores this binding on the root.
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        // Because the constructor ends here, a new binding reports pending bindings until it is
        // first executed.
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
            // Only resets the flag; with no expressions there are no view updates to apply.
            mDirtyFlags = 0;
        }
    }
}
