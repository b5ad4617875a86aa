/*
 * Holds typed references for a dialing screen: a records list and a keypad list, a swipe-refresh
 * container, two constraint Groups, call and per-card call texts, keypad show, hide and backspace
 * icons, an empty-contacts prompt and a number display. Beside the final view fields it carries a
 * mutable viewModel field. Subclasses write that field through setViewModel and read it when a
 * click arrives. RealCallBindingImpl fills the views from a 22-slot mapped array and adds
 * dirty-flag tracking around the view model.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cq.fl.xnth.mvvm.realcall.FragmentRealCallVM;

// Base binding storing layout references
public abstract class AbstractRealCallBinding extends ViewDataBinding {
    // bound view model
    public FragmentRealCallVM viewModel;
    /**
     * A ConstraintLayout Group changes the visibility of every view it references at once. This
     * group and showKeypadGroup are filled from the group_import_prompt and group_show_keypad
     * views.
     */
    public final androidx.constraintlayout.widget.Group importPromptGroup;
    public final androidx.constraintlayout.widget.Group showKeypadGroup;
    public final android.widget.ImageView ivEmptyContacts;
    public final android.widget.ImageView backspaceIcon;
    public final android.widget.ImageView showKeypadIcon;
    public final android.widget.ImageView hideKeypadIcon;
    public final android.widget.ImageView ivPhoneIcon;
    public final androidx.recyclerview.widget.RecyclerView keypadList;
    public final androidx.recyclerview.widget.RecyclerView recordsList;
    /**
     * Taken from slot 0 of the mapped array in RealCallBindingImpl, while contentLayout comes from
     * slot 1; both are cleared of their tags there.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final android.widget.TextView callText;
    public final android.widget.TextView card1CallText;
    public final android.widget.TextView card2CallText;
    public final android.widget.TextView importText;
    public final android.widget.TextView tvEmptyContacts;
    public final android.widget.TextView numberText;
    public final android.widget.TextView batchDialText;
    public final android.view.View lineRecordsTop;
    public final android.view.View lineKeypadBottom;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.view.View lineKeypadTop;
    public final android.view.View statusBarSpace;

    /**
     * View parameters must arrive in the order that RealCallBindingImpl casts them. That class
     * passes 0 as localFieldCount because the view model is a plain variable, not an observed
     * field.
     */
    public AbstractRealCallBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.Group importPromptGroup
        , androidx.constraintlayout.widget.Group showKeypadGroup
        , android.widget.ImageView ivEmptyContacts
        , android.widget.ImageView backspaceIcon
        , android.widget.ImageView showKeypadIcon
        , android.widget.ImageView hideKeypadIcon
        , android.widget.ImageView ivPhoneIcon
        , androidx.recyclerview.widget.RecyclerView keypadList
        , androidx.recyclerview.widget.RecyclerView recordsList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView callText
        , android.widget.TextView card1CallText
        , android.widget.TextView card2CallText
        , android.widget.TextView importText
        , android.widget.TextView tvEmptyContacts
        , android.widget.TextView numberText
        , android.widget.TextView batchDialText
        , android.view.View lineRecordsTop
        , android.view.View lineKeypadBottom
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.view.View lineKeypadTop
        , android.view.View statusBarSpace
    ) {
        super(bindingComponent, root, localFieldCount);
        this.importPromptGroup = importPromptGroup;
        this.showKeypadGroup = showKeypadGroup;
        this.ivEmptyContacts = ivEmptyContacts;
        this.backspaceIcon = backspaceIcon;
        this.showKeypadIcon = showKeypadIcon;
        this.hideKeypadIcon = hideKeypadIcon;
        this.ivPhoneIcon = ivPhoneIcon;
        this.keypadList = keypadList;
        this.recordsList = recordsList;
        this.refreshLayout = refreshLayout;
        this.callText = callText;
        this.card1CallText = card1CallText;
        this.card2CallText = card2CallText;
        this.importText = importText;
        this.tvEmptyContacts = tvEmptyContacts;
        this.numberText = numberText;
        this.batchDialText = batchDialText;
        this.lineRecordsTop = lineRecordsTop;
        this.lineKeypadBottom = lineKeypadBottom;
        this.contentLayout = contentLayout;
        this.lineKeypadTop = lineKeypadTop;
        this.statusBarSpace = statusBarSpace;
    }

    /**
     * The implementation stores the model, sets a dirty bit and requests a rebind. setVariable
     * routes the viewModel variable id here, so both paths behave the same.
     */
    public abstract void setViewModel (cq.fl.xnth.mvvm.realcall.FragmentRealCallVM viewModel);
}
