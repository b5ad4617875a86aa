/*
 * Binding for set_activity_user_setting. The static block maps four bind_next_page_text includes
 * to slots 1 to 4 and the two buttons to slots 5 and 6. The constructor turns those slots into
 * fields, registers each row as a child and marks everything dirty. Each lifecycle, invalidate,
 * pending and execute call is forwarded to the four rows in the same order: idItem, nicknameItem,
 * bindItem, vipItem. mDirtyFlags uses bits 0x1 to 0x8 for the rows, 0x10 for the view model and
 * 0x20 for everything.
 */
package com.taltarex.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.PageNavBindingImpl;
import com.fl.setting.R;
import com.taltarex.mvvm.usersetting.UserSettingViewModel;
import app.main.core.BR;

/**
 * Binding of set_activity_user_setting: four bind_next_page_text rows and two buttons. The view
 * model is stored only: the layout has no expressions.
 */
public class UserSettingBindingImpl extends UserSettingBinding {
    /**
     * Filled once in the static block and reused by mapBindings for every inflation of the layout.
     */
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    // Bit 0x20: everything invalidated
    public long mDirtyFlags = -1L;

    public UserSettingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, 2 views found by id and 4 layouts included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedBindings, viewIdMap));
    }

    public UserSettingBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // 4 is the local field count, one per included row. Slots 1 to 4 are idItem, nicknameItem,
        // bindItem and vipItem in include order, slots 5 and 6 are the logout and cancel-account
        // TextViews, and slot 0 is the root.
        super(bindingComponent, root, 4
                , (PageNavBindingImpl) bindings[3]
                , (TextView) bindings[6]
                , (PageNavBindingImpl) bindings[1]
                , (TextView) bindings[5]
                , (PageNavBindingImpl) bindings[2]
                , (LinearLayout) bindings[0]
                , (PageNavBindingImpl) bindings[4]
        );
        // Each row becomes a child of this binding, so it is rebound along with it.
        setContainedBinding(this.idItem);
        setContainedBinding(this.nicknameItem);
        setContainedBinding(this.bindItem);
        setContainedBinding(this.vipItem);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable UserSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 is the bit after the four row bits 0x1 to 0x8.
            mDirtyFlags |= 0x10L;
        }
        // No view reads the model, so the rebind only clears the flag.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included row is its own binding, so each needs the owner passed on.
        super.setLifecycleOwner(lifecycleOwner);
        idItem.setLifecycleOwner(lifecycleOwner);
        nicknameItem.setLifecycleOwner(lifecycleOwner);
        bindItem.setLifecycleOwner(lifecycleOwner);
        vipItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions there is nothing to apply; clearing the flags and binding the
            // four rows is the whole pass.
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(idItem);
        executeBindingsOn(nicknameItem);
        executeBindingsOn(bindItem);
        executeBindingsOn(vipItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any row with its own pending work makes the whole binding pending.
        if (idItem.hasPendingBindings()) {
            return true;
        }
        if (nicknameItem.hasPendingBindings()) {
            return true;
        }
        if (bindItem.hasPendingBindings()) {
            return true;
        }
        if (vipItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies above the row bits and the model bit 0x10, and marks everything dirty.
            mDirtyFlags = 0x20L;
        }
        idItem.invalidateAll();
        nicknameItem.invalidateAll();
        bindItem.invalidateAll();
        vipItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // viewModel is the only variable of this layout.
        if (BR.viewModel == variableId) {
            // The cast accepts null; a value of any other type throws ClassCastException.
            setViewModel((UserSettingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 3 are the included bindings; only property 0 (all) marks one dirty.
        if (localFieldId < 0 || localFieldId > 3 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, localFieldId 2, bindItem, sets bit 0x4. Ids outside 0 to 3 and non-zero
            // properties return false.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    static {
        // Seven slots for mapBindings: slot 0 is the root, the four includes fill slots 1 to 4 in
        // order, and viewIdMap sends the two buttons by id to slots 5 and 6.
        includedBindings = new ViewDataBinding.IncludedLayouts(7);
        includedBindings.setIncludes(0,
                new String[] {"bind_next_page_text", "bind_next_page_text", "bind_next_page_text", "bind_next_page_text"},
                new int[] {1, 2, 3, 4},
                new int[] {R.layout.bind_next_page_text, R.layout.bind_next_page_text, R.layout.bind_next_page_text, R.layout.bind_next_page_text});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.setting_logout, 5);
        viewIdMap.put(R.id.setting_cancel_account, 6);
    }
}
