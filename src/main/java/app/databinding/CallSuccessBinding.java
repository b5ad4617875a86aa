/*
 * Gives typed access to four TextViews of one layout. A static id table assigns each view an
 * index, mapBindings fills a five-slot array from the root, and the private constructor copies
 * slots 1 to 4 into final fields. No values are bound, so the remaining overrides do no work and
 * never report pending changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.xnth.R;

/**
 * Binding of layout call_success (CallSuccessAct): the message, its hint and the two buttons.
 */
public class CallSuccessBinding extends ViewDataBinding {

    /**
     * The static block fills this table before any constructor can run. Index 0 is never read
     * here, so the ids take 1 to 4 and mapBindings is told the array holds 5 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_text, 1);
        sViewsWithIds.put(R.id.hint_view, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }

    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;

    public CallSuccessBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CallSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A slot that holds anything other than a TextView throws ClassCastException here.
        this.contentText = (TextView) bindings[1];
        this.hintView = (TextView) bindings[2];
        this.cancelButton = (TextView) bindings[3];
        this.confirmButton = (TextView) bindings[4];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // invalidateAll never sets any state, so this stays false for the life of the binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
