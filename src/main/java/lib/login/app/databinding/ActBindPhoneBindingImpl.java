/*
 * mapBindings fills an array of five slots: the root goes to slot 0 and each id in viewIdMap goes
 * to its number. The constructor hands those slots to ActBindPhoneBinding and tracks a single
 * dirty bit. The layout binds nothing, so executeBindings only clears the flags, and the other
 * overrides turn down every variable and field change.
 */
package lib.login.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fl.login.R;

/**
 * Binding of lg_act_bind_phone. No variables and no observed fields.
 */
public class ActBindPhoneBindingImpl extends ActBindPhoneBinding {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActBindPhoneBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and 4 views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedBindings, viewIdMap));
    }

    public ActBindPhoneBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // The slots follow viewIdMap, not the parameter order. bind_code_input is slot 2 and is
        // passed first; bind_submit is slot 4 and is passed second; slot 0, the root, becomes
        // bindRoot.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
                , (EditText) bindings[1]
        );
        // Clears the tag the root carried while mapBindings read the tree, and setRootTag then
        // tags the root with this binding.
        this.bindRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The lock keeps reads and writes of the flags from different threads from interleaving.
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
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.bind_phone_input, 1);
        viewIdMap.put(R.id.bind_code_input, 2);
        viewIdMap.put(R.id.bind_get_code, 3);
        viewIdMap.put(R.id.bind_submit, 4);
    }
}
