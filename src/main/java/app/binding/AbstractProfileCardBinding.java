/*
 * Holds references for a card layout: a ConstraintLayout, a RelativeLayout header, three image
 * views, a rounded image view, three text views and a divider. The constructor initialises
 * ViewDataBinding and then stores each view in a final field. The set of views is therefore fixed
 * for the binding's life.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractProfileCardBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final RelativeLayout headerLayout;
    public final android.widget.ImageView avatarView;
    public final android.widget.ImageView coverView;
    public final android.widget.ImageView badgeView;
    /**
     * Typed as a rounded image view from an external library rather than a plain ImageView. A
     * subclass must pass a view of exactly this type, or its cast fails at construction.
     */
    public final com.makeramen.roundedimageview.RoundedImageView photoView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView infoView;
    public final android.widget.TextView detailView;
    public final android.view.View divider;

    /**
     * rootView is the first view parameter, and the inflated root View is only forwarded to
     * ViewDataBinding. Whether rootView is the layout root is therefore up to the subclass.
     */
    public AbstractProfileCardBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , RelativeLayout headerLayout
        , android.widget.ImageView avatarView
        , android.widget.ImageView coverView
        , android.widget.ImageView badgeView
        , com.makeramen.roundedimageview.RoundedImageView photoView
        , android.widget.TextView nameView
        , android.widget.TextView infoView
        , android.widget.TextView detailView
        , android.view.View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.badgeView = badgeView;
        this.photoView = photoView;
        this.nameView = nameView;
        this.infoView = infoView;
        this.detailView = detailView;
        this.divider = divider;
    }
}
