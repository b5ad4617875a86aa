/*
 * Binds a page whose only bound content is the included toolbar: mapBindings fills two slots, the
 * root layout and the toolbar's binding, and the constructor keeps both. The toolbar is linked as
 * a contained binding, so its field changes set bit 0 of mDirtyFlags here, while invalidateAll
 * sets bit 1 and cascades down to it. executeBindings clears the flags and forwards to the
 * toolbar, as there are no variables of its own to apply.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.SysToolBarBinding;
import app.main.core.BR;

import cq.fl.xnth.R;

/**
 * Binding of layout activity_teach (TeachAct): the video tutorial page; only its title bar is bound.
 */
public class ActivityTeachBinding extends ViewDataBinding {

    /**
     * Slot 0, the root, includes bind_sys_tool_bar, which is placed in slot 1; the size 2 equals
     * the slot count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left empty because no view besides the root and the include needs an id lookup.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[] {"bind_sys_tool_bar"},
                new int[] {1},
                new int[] {R.layout.bind_sys_tool_bar});
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Private since only the constructor uses it, to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SysToolBarBinding titleBar;

    // bit 0: titleBar; bit 1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityTeachBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityTeachBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar, at id 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.titleBar = (SysToolBarBinding) bindings[1];
        this.mboundView0.setTag(null);
        // Without this link the toolbar's rebind requests would not reach this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidated-everything bit; the toolbar keeps its own flags, hence the
            // next call.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending state is the union of both bindings: either one dirty means a rebind is needed.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((SysToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(SysToolBarBinding titleBar, int fieldId) {
        // Only BR._all (0) marks the included binding dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0 is ORed in so an outstanding bit 1 survives; true tells the caller the
                // change was consumed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before forwarding so later changes are recorded anew.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
