package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cq.fl.xnth.mvvm.realcall.FragmentRealCallVM;

// Base binding storing layout references
public abstract class AbstractRealCallBinding extends ViewDataBinding {
    // bound view model
    public FragmentRealCallVM viewModel;
    public final androidx.constraintlayout.widget.Group loadingGroup;
    public final androidx.constraintlayout.widget.Group emptyGroup;
    public final android.widget.ImageView muteIcon;
    public final android.widget.ImageView speakerIcon;
    public final android.widget.ImageView hangupIcon;
    public final android.widget.ImageView answerIcon;
    public final android.widget.ImageView avatarView;
    public final androidx.recyclerview.widget.RecyclerView leftList;
    public final androidx.recyclerview.widget.RecyclerView rightList;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final android.widget.TextView nameText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView hintText;
    public final android.widget.TextView tipText;
    public final android.widget.TextView countText;
    public final android.widget.TextView titleText;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.view.View leftDivider;
    public final android.view.View rightDivider;

    /**
     * Arguments are positional and several share a type, so a swapped TextView, ImageView or
     * divider View still compiles but binds the wrong view.
     */
    public AbstractRealCallBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.Group loadingGroup
        , androidx.constraintlayout.widget.Group emptyGroup
        , android.widget.ImageView muteIcon
        , android.widget.ImageView speakerIcon
        , android.widget.ImageView hangupIcon
        , android.widget.ImageView answerIcon
        , android.widget.ImageView avatarView
        , androidx.recyclerview.widget.RecyclerView leftList
        , androidx.recyclerview.widget.RecyclerView rightList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView nameText
        , android.widget.TextView timeText
        , android.widget.TextView statusText
        , android.widget.TextView hintText
        , android.widget.TextView tipText
        , android.widget.TextView countText
        , android.widget.TextView titleText
        , android.view.View topDivider
        , android.view.View bottomDivider
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.view.View leftDivider
        , android.view.View rightDivider
    ) {
        // localFieldCount sizes the parent's observed-field table. The one subclass shown passes 0
        // because it observes no fields.
        super(bindingComponent, root, localFieldCount);
        // View fields are final and set once. viewModel is the only mutable field, and it stays
        // null until setViewModel is called.
        this.loadingGroup = loadingGroup;
        this.emptyGroup = emptyGroup;
        this.muteIcon = muteIcon;
        this.speakerIcon = speakerIcon;
        this.hangupIcon = hangupIcon;
        this.answerIcon = answerIcon;
        this.avatarView = avatarView;
        this.leftList = leftList;
        this.rightList = rightList;
        this.refreshLayout = refreshLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.hintText = hintText;
        this.tipText = tipText;
        this.countText = countText;
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.contentLayout = contentLayout;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Clicks that arrive
     * before a model is set are dropped.
     */
    public abstract void setViewModel (cq.fl.xnth.mvvm.realcall.FragmentRealCallVM viewModel);
}
