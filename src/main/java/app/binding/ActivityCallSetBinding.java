/*
 * Data binding for activity_call_set whose views are handed to RecyclerBaseBinding's constructor,
 * with the included bind_sys_tool_bar layout as the toolBar child binding. Invalidation, pending
 * checks, the lifecycle owner and executeBindings are all passed on to toolBar. Bit 0 of the dirty
 * flags is set when toolBar reports a whole change, and bit 1 by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SysToolBarBinding;
import app.main.core.BR;

import cq.fl.xnth.R;

/**
 * Binding of layout activity_call_set (CallSetAct): the call-screen style row, the two preview
 * images with the preview button, and the screen-size choices.
 */
public class ActivityCallSetBinding extends RecyclerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots. The include under the root, slot 0, puts the bind_sys_tool_bar
        // binding in slot 1, and sViewsWithIds fills slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"bind_sys_tool_bar"},
                new int[] {1},
                new int[] {R.layout.bind_sys_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.empty_text, 3);
        sViewsWithIds.put(R.id.icon_one, 4);
        sViewsWithIds.put(R.id.icon_two, 5);
        sViewsWithIds.put(R.id.icon_three, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    // bit 0: toolBar; bit 1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityCallSetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCallSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here toolBar as local id 0. The slots
        // follow the parameter order of RecyclerBaseBinding's constructor rather than their
        // numbers, so reordering them would cast views into the wrong fields.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[7]
                , (RelativeLayout) bindings[2]
                , (SysToolBarBinding) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
        );
        this.footerLayout.setTag(null);
        // Marks toolBar as contained, so its rebind requests are forwarded to this binding instead
        // of being scheduled on their own.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // toolBar is invalidated too, so the included title bar rebinds along with this layout.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is pending if either this binding or toolBar has changes that have not been
        // executed.
        if (toolBar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolBar((SysToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(SysToolBarBinding toolBar, int fieldId) {
        // Only BR._all (0) marks the included binding dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Sets bit 0 and returns true, so a rebind follows; any other field id returns
                // false and schedules nothing.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
