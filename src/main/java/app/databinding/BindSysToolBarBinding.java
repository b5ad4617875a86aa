/*
 * Concrete binding for the title bar that SysToolBarBinding describes. mapBindings fills four
 * slots; the three id-mapped text views go to the superclass constructor, and only the root is
 * kept as a private field here. No variables or observed fields exist, so invalidation marks the
 * binding dirty and schedules a rebind, and executeBindings just clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.xnth.R;

/**
 * Binding of the shared title bar layout bind_sys_tool_bar, which the libcore mapper
 * creates. Screens include the layout and reach it through its base, SysToolBarBinding. The back
 * icon (R.id.tool_bar_iv_back) is not a field: BaseNewMVVMActivity finds it by id.
 */
public class BindSysToolBarBinding extends SysToolBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns title to slot 1, save to slot 2 and right to slot 3. The count of 4 passed to
        // mapBindings covers these three plus the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_tv_title, 1);
        sViewsWithIds.put(R.id.tool_bar_tv_save, 2);
        sViewsWithIds.put(R.id.tool_bar_tv_right, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public BindSysToolBarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BindSysToolBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse order: slot 3 (tool_bar_tv_right) first, then slot 2
        // (tool_bar_tv_save), then slot 1 (tool_bar_tv_title). This order must match the
        // parameters of the SysToolBarBinding constructor.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Assigned after super, because Java lets a constructor set its own fields only once the
        // superclass constructor has returned.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the superclass fields and the root are in place before a rebind is
        // scheduled.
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
            // True between an invalidation and the next executeBindings.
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
