/*
 * Declares the views and the two data fields of a message layout for a binding class that extends
 * it: option switches with their labels, number, name and content inputs, three RecyclerViews with
 * images under a Group and a RelativeLayout, line views and two button TextViews. The constructor
 * passes the binding component, root and local field count to ViewDataBinding, then copies each
 * view into a final field of the same name. mViewModel and mMsgModel start null; setMsgModel and
 * setViewModel are abstract, so the extending class decides how each value is stored and what the
 * views show.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.bean.MsgModelBean;
import com.jalmebex.widget.CustomSwitchItem;

import cq.fl.xnth.mvvm.message.FragmentMessageVM;

public abstract class MessageFragmentBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout layoutMsgOptions;
    public final CustomSwitchItem msgTypeSwitch;
    public final CustomSwitchItem sendStateSwitch;
    public final CustomSwitchItem readStateSwitch;
    public final TextView tvReadStateLabel;
    public final CustomSwitchItem simCardSwitch;
    public final TextView tvSimCardLabel;
    public final EditText numberInput;
    public final EditText nameInput;
    public final EditText contentInput;
    /**
     * groupMsgHidden is a ConstraintLayout Group, a helper that sets visibility and similar
     * properties on all the views it lists at once rather than one by one.
     */
    public final Group groupMsgHidden;
    public final ImageView ivMsgHiddenFirst;
    public final ImageView ivMsgHiddenSecond;
    public final ImageView tipImage;
    public final ImageView pickContactImage;
    public final View lineMsgType;
    public final View lineSendState;
    public final View lineNumber;
    public final View linePeerName;
    /**
     * Three RecyclerViews and three ImageViews share the First, Second and Third suffixes;
     * ivMsgHiddenThird is declared much later than the other two, so pair them by name, not by
     * position.
     */
    public final RecyclerView rvMsgHiddenFirst;
    public final RecyclerView rvMsgHiddenSecond;
    public final RecyclerView rvMsgHiddenThird;
    public final RelativeLayout layoutMsgHidden;
    public final ConstraintLayout innerLayout;
    public final TextView resetButton;
    public final TextView tvPeerNameLabel;
    public final TextView tvMsgContentLabel;
    public final TextView tvNumberLabel;
    public final TextView tvSendStateLabel;
    public final ImageView ivMsgHiddenThird;
    public final TextView tvMsgTimeLabel;
    public final TextView tipText;
    public final TextView tvMsgTypeLabel;
    public final TextView tvMsgHidden;
    public final TextView timeText;
    public final TextView createButton;
    public final View lineMsgTime;
    public final View lineReadState;
    /**
     * rootLayout is the ConstraintLayout near the end of the argument list, separate from
     * innerLayout and layoutMsgOptions, which are also ConstraintLayouts.
     */
    public final ConstraintLayout rootLayout;
    public final View viewStatusBar;
    public final View lineMsgHidden;
    // data
    public FragmentMessageVM mViewModel;
    public MsgModelBean mMsgModel;

    /**
     * Arguments must arrive in exactly this order. Many share a type, such as the three EditTexts
     * numberInput, nameInput and contentInput, so swapping two of one type still compiles but ties
     * a field to the wrong view.
     */
    public MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , ConstraintLayout layoutMsgOptions
                                     , CustomSwitchItem msgTypeSwitch
                                     , CustomSwitchItem sendStateSwitch
                                     , CustomSwitchItem readStateSwitch
                                     , TextView tvReadStateLabel
                                     , CustomSwitchItem simCardSwitch
                                     , TextView tvSimCardLabel
                                     , EditText numberInput
                                     , EditText nameInput
                                     , EditText contentInput
                                     , Group groupMsgHidden
                                     , ImageView ivMsgHiddenFirst
                                     , ImageView ivMsgHiddenSecond
                                     , ImageView tipImage
                                     , ImageView pickContactImage
                                     , View lineMsgType
                                     , View lineSendState
                                     , View lineNumber
                                     , View linePeerName
                                     , RecyclerView rvMsgHiddenFirst
                                     , RecyclerView rvMsgHiddenSecond
                                     , RecyclerView rvMsgHiddenThird
                                     , RelativeLayout layoutMsgHidden
                                     , ConstraintLayout innerLayout
                                     , TextView resetButton
                                     , TextView tvPeerNameLabel
                                     , TextView tvMsgContentLabel
                                     , TextView tvNumberLabel
                                     , TextView tvSendStateLabel
                                     , ImageView ivMsgHiddenThird
                                     , TextView tvMsgTimeLabel
                                     , TextView tipText
                                     , TextView tvMsgTypeLabel
                                     , TextView tvMsgHidden
                                     , TextView timeText
                                     , TextView createButton
                                     , View lineMsgTime
                                     , View lineReadState
                                     , ConstraintLayout rootLayout
                                     , View viewStatusBar
                                     , View lineMsgHidden
    ) {
        // Java requires the superclass call first. Nothing here checks the views for null, so a
        // null argument is stored as it is.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMsgOptions = layoutMsgOptions;
        this.msgTypeSwitch = msgTypeSwitch;
        this.sendStateSwitch = sendStateSwitch;
        this.readStateSwitch = readStateSwitch;
        this.tvReadStateLabel = tvReadStateLabel;
        this.simCardSwitch = simCardSwitch;
        this.tvSimCardLabel = tvSimCardLabel;
        this.numberInput = numberInput;
        this.nameInput = nameInput;
        this.contentInput = contentInput;
        this.groupMsgHidden = groupMsgHidden;
        this.ivMsgHiddenFirst = ivMsgHiddenFirst;
        this.ivMsgHiddenSecond = ivMsgHiddenSecond;
        this.tipImage = tipImage;
        this.pickContactImage = pickContactImage;
        this.lineMsgType = lineMsgType;
        this.lineSendState = lineSendState;
        this.lineNumber = lineNumber;
        this.linePeerName = linePeerName;
        this.rvMsgHiddenFirst = rvMsgHiddenFirst;
        this.rvMsgHiddenSecond = rvMsgHiddenSecond;
        this.rvMsgHiddenThird = rvMsgHiddenThird;
        this.layoutMsgHidden = layoutMsgHidden;
        this.innerLayout = innerLayout;
        this.resetButton = resetButton;
        this.tvPeerNameLabel = tvPeerNameLabel;
        this.tvMsgContentLabel = tvMsgContentLabel;
        this.tvNumberLabel = tvNumberLabel;
        this.tvSendStateLabel = tvSendStateLabel;
        this.ivMsgHiddenThird = ivMsgHiddenThird;
        this.tvMsgTimeLabel = tvMsgTimeLabel;
        this.tipText = tipText;
        this.tvMsgTypeLabel = tvMsgTypeLabel;
        this.tvMsgHidden = tvMsgHidden;
        this.timeText = timeText;
        this.createButton = createButton;
        this.lineMsgTime = lineMsgTime;
        this.lineReadState = lineReadState;
        this.rootLayout = rootLayout;
        this.viewStatusBar = viewStatusBar;
        this.lineMsgHidden = lineMsgHidden;
    }

    /**
     * Abstract, with no body here, so whether the views update after a call depends on the
     * extending class.
     */
    public abstract void setMsgModel(MsgModelBean msgModel);

    public abstract void setViewModel(FragmentMessageVM viewModel);
}
