package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Base binding storing layout references
public abstract class AbstractEditFormBinding extends ViewDataBinding {
    public final android.widget.EditText nameEdit;
    public final android.widget.EditText emailEdit;
    public final android.widget.EditText phoneEdit;
    public final android.widget.ImageView avatarImage;
    public final android.widget.ImageView closeImage;
    public final android.widget.ImageView backImage;
    public final android.widget.ImageView addImage;
    public final android.widget.ImageView deleteImage;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;
    public final android.widget.RelativeLayout toolbarContainer;
    public final android.widget.LinearLayout leftBlock;
    public final android.widget.LinearLayout centerBlock;
    public final android.widget.LinearLayout rightBlock;
    // binding of the included bind_sys_tool_bar layout
    public final app.databinding.SysToolBarBinding includedToolbar;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView tipView;
    public final android.widget.TextView summaryView;
    public final android.widget.TextView valueView;
    public final android.widget.TextView hintView;
    public final android.widget.TextView actionView;
    public final android.widget.TextView counterView;
    public final android.widget.TextView footerView;
    public final android.widget.LinearLayout footerBlock;

    /**
     * Parameters are positional and many share a type, so subclasses must pass views in exactly
     * this order. A swap compiles and silently binds the wrong view.
     */
    public AbstractEditFormBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText nameEdit
        , android.widget.EditText emailEdit
        , android.widget.EditText phoneEdit
        , android.widget.ImageView avatarImage
        , android.widget.ImageView closeImage
        , android.widget.ImageView backImage
        , android.widget.ImageView addImage
        , android.widget.ImageView deleteImage
        , android.view.View topDivider
        , android.view.View bottomDivider
        , android.widget.RelativeLayout toolbarContainer
        , android.widget.LinearLayout leftBlock
        , android.widget.LinearLayout centerBlock
        , android.widget.LinearLayout rightBlock
        , app.databinding.SysToolBarBinding includedToolbar
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView tipView
        , android.widget.TextView summaryView
        , android.widget.TextView valueView
        , android.widget.TextView hintView
        , android.widget.TextView actionView
        , android.widget.TextView counterView
        , android.widget.TextView footerView
        , android.widget.LinearLayout footerBlock
    ) {
        // localFieldCount sizes the parent's table of observed fields. A subclass that observes
        // the included toolbar passes 1 so that it takes slot 0.
        super(bindingComponent, root, localFieldCount);
        // Every field is final and set exactly once here, so the view set is fixed for the life of
        // the binding.
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.avatarImage = avatarImage;
        this.closeImage = closeImage;
        this.backImage = backImage;
        this.addImage = addImage;
        this.deleteImage = deleteImage;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.toolbarContainer = toolbarContainer;
        this.leftBlock = leftBlock;
        this.centerBlock = centerBlock;
        this.rightBlock = rightBlock;
        // This is a nested binding, not a view. Subclasses register it with setContainedBinding
        // and forward lifecycle owner, invalidation and execution to it.
        this.includedToolbar = includedToolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tipView = tipView;
        this.summaryView = summaryView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.actionView = actionView;
        this.counterView = counterView;
        this.footerView = footerView;
        this.footerBlock = footerBlock;
    }
}
