/*
 * Binding for set_activity_about, where the only bound part is the included header. The static
 * block tells mapBindings that the header sits in slot 1. The constructor registers the header,
 * tags the root and marks everything dirty. Every invalidate, pending check and execute pass is
 * forwarded to the header, whose only local field is tracked in mDirtyFlags.
 */
package com.taltarex.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.CustomImageTitleLayoutBinding;
import com.fl.setting.R;

/**
 * Binding of set_activity_about: the custom_image_title_layout header and static texts. No variables.
 */
public class AboutBindingImpl extends AboutBinding {
    /**
     * Filled once in the static block and read by mapBindings on every inflation; viewIdMap is
     * null because no view is looked up by id.
     */
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    // Bit 0x2: everything invalidated
    public long mDirtyFlags = -1L;

    public AboutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and 1 layout included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedBindings, viewIdMap));
    }

    public AboutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // The 1 is the local field count, which is the header. bindings[0] is the root
        // LinearLayout and bindings[1] the included header's binding.
        super(bindingComponent, root, 1
                , (CustomImageTitleLayoutBinding) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // Makes the header a child of this binding, so its rebinds run together with this
        // binding's own passes.
        setContainedBinding(this.headerLayout);
        // Clears the tag the layout put on the root; setRootTag then marks the root as owned by
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is a separate binding, so it gets the same owner for anything it observes.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to apply. Clearing the flags and binding the
            // header is the whole pass.
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(headerLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the header still needs binding.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies above the header's bit 0x1, so it means everything is dirty. The header is
            // invalidated as well before the rebind is requested.
            mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 0 are the included bindings; only property 0 (all) marks one dirty.
        if (localFieldId < 0 || localFieldId > 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // localFieldId 0, the header, sets bit 0x1. Calls with any other id or property are
            // ignored and return false.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    static {
        includedBindings = new ViewDataBinding.IncludedLayouts(2);
        includedBindings.setIncludes(0,
                new String[] {"custom_image_title_layout"},
                new int[] {1},
                new int[] {R.layout.custom_image_title_layout});
        viewIdMap = null;
    }
}
