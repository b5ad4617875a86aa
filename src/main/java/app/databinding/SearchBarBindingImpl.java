/*
 * Binds the four views of a settings row: mapBindings puts the root in slot 0 and the views that
 * viewIdMap lists by id in slots 1 to 3, and the constructor hands them to SearchBarBinding.
 * Construction clears the root's tag, registers the binding on the root and calls invalidateAll,
 * which sets mDirtyFlags to 1 and requests a rebind. executeBindings then only clears the flags,
 * since the row binds no data. Every access to mDirtyFlags is synchronized on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

/**
 * Binding of bind_next_page_text_two, a settings row with a clear button (PLCallAct rows). The whole
 * row is the action button. No variables and no observed fields.
 */
public class SearchBarBindingImpl extends SearchBarBinding {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and 3 views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedBindings, viewIdMap));
    }

    public SearchBarBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // Slot order differs from argument order: the clear button is slot 3 but the second
        // argument, so a new view id must be added both to viewIdMap and in its place here.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Only the root holds a binding tag; the other three views are found by id.
        this.actionButton.setTag(null);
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
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.next_two_label, 1);
        viewIdMap.put(R.id.next_two_value, 2);
        viewIdMap.put(R.id.next_two_clear, 3);
    }
}
