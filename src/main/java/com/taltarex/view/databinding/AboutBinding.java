/*
 * Abstract binding for the about screen that holds its two views as public final fields.
 * AboutBindingImpl finds these views and does the binding work.
 */
package com.taltarex.view.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.databinding.CustomImageTitleLayoutBinding;

/**
 * Views of the about screen. headerLayout is the included custom_image_title_layout binding.
 */
public abstract class AboutBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageTitleLayoutBinding headerLayout;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Both views are handed in already found; the constructor only stores them.
     */
    public AboutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomImageTitleLayoutBinding headerLayout
            , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
    }
}
