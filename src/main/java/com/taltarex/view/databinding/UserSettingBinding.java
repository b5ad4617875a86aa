/*
 * Abstract binding for the user settings screen. It holds four navigation rows from an included
 * layout, two text buttons, the root and the nullable view model variable. UserSettingBindingImpl
 * finds the views and implements setViewModel.
 */
package com.taltarex.view.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.PageNavBindingImpl;
import com.taltarex.mvvm.usersetting.UserSettingViewModel;

/**
 * Views of the user settings screen. The four rows are included bind_next_page_text bindings.
 */
public abstract class UserSettingBinding extends ViewDataBinding {
    @NonNull
    public final PageNavBindingImpl bindItem;

    @NonNull
    public final TextView cancelAccountButton;

    @NonNull
    public final PageNavBindingImpl idItem;

    @NonNull
    public final TextView logoutButton;

    @NonNull
    public final PageNavBindingImpl nicknameItem;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final PageNavBindingImpl vipItem;

    /**
     * Protected and nullable: it is written only through setViewModel in a subclass, and no view
     * reads it.
     */
    @Nullable
    protected UserSettingViewModel mViewModel;

    /**
     * Receives views already found by the Impl's mapBindings and only stores them.
     */
    public UserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PageNavBindingImpl bindItem
            , TextView cancelAccountButton
            , PageNavBindingImpl idItem
            , TextView logoutButton
            , PageNavBindingImpl nicknameItem
            , LinearLayout rootLayout
            , PageNavBindingImpl vipItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindItem = bindItem;
        this.cancelAccountButton = cancelAccountButton;
        this.idItem = idItem;
        this.logoutButton = logoutButton;
        this.nicknameItem = nicknameItem;
        this.rootLayout = rootLayout;
        this.vipItem = vipItem;
    }

    /**
     * Implemented by UserSettingBindingImpl, which stores the model and requests a rebind.
     */
    public abstract void setViewModel(@Nullable UserSettingViewModel viewModel);
}
