/*
 * Holds the ten views of a profile card as final fields set once by a subclass through this
 * constructor: two layouts, four images, three texts and a divider.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base of ProfileCardBindingImpl; groupLayout is the root.
 */
public abstract class BaseProfileCardBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final RelativeLayout groupLayout;
    public final ImageView iconView;
    public final ImageView coverView;
    public final ImageView badgeView;
    public final RoundedImageView photoView;
    public final TextView nameView;
    public final TextView infoView;
    public final TextView detailView;
    public final View divider;

    public BaseProfileCardBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout contentLayout
        , RelativeLayout groupLayout
        , ImageView iconView
        , ImageView coverView
        , ImageView badgeView
        , RoundedImageView photoView
        , TextView nameView
        , TextView infoView
        , TextView detailView
        , View divider
    ) {
        // localFieldCount goes to ViewDataBinding unchanged, and each view is stored in the field
        // of the same name. The argument order must match the subclass's call, because several
        // parameters share a type and a swap would still compile.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.groupLayout = groupLayout;
        this.iconView = iconView;
        this.coverView = coverView;
        this.badgeView = badgeView;
        this.photoView = photoView;
        this.nameView = nameView;
        this.infoView = infoView;
        this.detailView = detailView;
        this.divider = divider;
    }
}
