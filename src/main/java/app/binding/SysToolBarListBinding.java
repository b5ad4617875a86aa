/*
 * Binds a LinearLayout root that includes a tool-bar layout and holds a RecyclerView, with no
 * variables of its own. The included layout has its own binding, kept as headerBinding, and this
 * class forwards the lifecycle owner, invalidation, pending checks and execution to it, so one
 * call on the outer binding covers both. The dirty flag records a header change (0x1) or a full
 * pass (0x4).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SysToolBarBinding;
import app.main.core.BR;

import cq.fl.xnth.R;

public class SysToolBarListBinding extends ListWithHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0, the root, contains one include; its binding goes into slot 1 of the bindings
        // array and is built from the layout resource given here.
        sIncludes.setIncludes(0, new String[] {"bind_sys_tool_bar"}, new int[] {1}, new int[] {R.layout.bind_sys_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomList, 2);
    }

    public SysToolBarListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    public SysToolBarListBinding(DataBindingComponent bindingComponent
                                  , View root
                                  , Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (SysToolBarBinding) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Links headerBinding to this binding as its containing binding before the first pass.
        setContainedBinding(headerBinding);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough to report true, even when this binding's own
        // flags are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the header as well makes the next pass redo the tool bar too.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((SysToolBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeInclude(SysToolBarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are not tested here, so every pass, whatever set it off, runs the header's
        // bindings.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x4L: full rebind
    flag mapping end*/
}
