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

/**
 * Abstract base for the message fragment layout. It holds its views as final fields and declares
 * the two data setters that a subclass implements.
 */
public abstract class MessageFragmentBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout mRootLayout;
    public final CustomSwitchItem msgTypeSwitch;
    public final CustomSwitchItem sendStateSwitch;
    public final CustomSwitchItem readStateSwitch;
    public final TextView firstTextView;
    public final CustomSwitchItem simCardSwitch;
    public final TextView secondTextView;
    public final EditText numberInput;
    public final EditText nameInput;
    public final EditText contentInput;
    /**
     * A ConstraintLayout Group, typed separately from the plain views below.
     */
    public final Group group;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final ImageView tipImage;
    public final ImageView pickContactImage;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final View fourthDivider;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final RecyclerView thirdRecyclerView;
    public final RelativeLayout relativeLayout;
    public final ConstraintLayout innerLayout;
    /**
     * The names ending in 2 are separate views from firstTextView and secondTextView above.
     */
    public final TextView resetButton;
    public final TextView secondTextView2;
    public final TextView thirdTextView2;
    public final TextView fourthTextView2;
    public final TextView fifthTextView2;
    public final ImageView fifthImageView;
    public final TextView sixthTextView2;
    public final TextView tipText;
    public final TextView eighthTextView2;
    public final TextView ninthTextView2;
    public final TextView timeText;
    public final TextView createButton;
    public final View fifthDivider;
    public final View sixthDivider;
    public final ConstraintLayout bottomLayout;
    public final View seventhDivider;
    public final View eighthDivider;
    // data
    public FragmentMessageVM mViewModel;
    public MsgModelBean mMsgModel;

    /**
     * Subclasses must pass views in exactly this parameter order. Adjacent parameters often share
     * a type (switches, TextViews, dividers), so a swap compiles and fills the wrong field.
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    public MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , ConstraintLayout mRootLayout
                                     , CustomSwitchItem msgTypeSwitch
                                     , CustomSwitchItem sendStateSwitch
                                     , CustomSwitchItem readStateSwitch
                                     , TextView firstTextView
                                     , CustomSwitchItem simCardSwitch
                                     , TextView secondTextView
                                     , EditText numberInput
                                     , EditText nameInput
                                     , EditText contentInput
                                     , Group group
                                     , ImageView firstImageView
                                     , ImageView secondImageView
                                     , ImageView tipImage
                                     , ImageView pickContactImage
                                     , View firstDivider
                                     , View secondDivider
                                     , View thirdDivider
                                     , View fourthDivider
                                     , RecyclerView firstRecyclerView
                                     , RecyclerView secondRecyclerView
                                     , RecyclerView thirdRecyclerView
                                     , RelativeLayout relativeLayout
                                     , ConstraintLayout innerLayout
                                     , TextView resetButton
                                     , TextView secondTextView2
                                     , TextView thirdTextView2
                                     , TextView fourthTextView2
                                     , TextView fifthTextView2
                                     , ImageView fifthImageView
                                     , TextView sixthTextView2
                                     , TextView tipText
                                     , TextView eighthTextView2
                                     , TextView ninthTextView2
                                     , TextView timeText
                                     , TextView createButton
                                     , View fifthDivider
                                     , View sixthDivider
                                     , ConstraintLayout bottomLayout
                                     , View seventhDivider
                                     , View eighthDivider
    ) {
        // The superclass is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRootLayout = mRootLayout;
        this.msgTypeSwitch = msgTypeSwitch;
        this.sendStateSwitch = sendStateSwitch;
        this.readStateSwitch = readStateSwitch;
        this.firstTextView = firstTextView;
        this.simCardSwitch = simCardSwitch;
        this.secondTextView = secondTextView;
        this.numberInput = numberInput;
        this.nameInput = nameInput;
        this.contentInput = contentInput;
        this.group = group;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.tipImage = tipImage;
        this.pickContactImage = pickContactImage;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.relativeLayout = relativeLayout;
        this.innerLayout = innerLayout;
        this.resetButton = resetButton;
        this.secondTextView2 = secondTextView2;
        this.thirdTextView2 = thirdTextView2;
        this.fourthTextView2 = fourthTextView2;
        this.fifthTextView2 = fifthTextView2;
        this.fifthImageView = fifthImageView;
        this.sixthTextView2 = sixthTextView2;
        this.tipText = tipText;
        this.eighthTextView2 = eighthTextView2;
        this.ninthTextView2 = ninthTextView2;
        this.timeText = timeText;
        this.createButton = createButton;
        this.fifthDivider = fifthDivider;
        this.sixthDivider = sixthDivider;
        this.bottomLayout = bottomLayout;
        this.seventhDivider = seventhDivider;
        this.eighthDivider = eighthDivider;
    }

    /**
     * The subclass decides whether the bean is observed for changes and which dirty bit it raises.
     */
    public abstract void setMsgModel(MsgModelBean msgModel);

    /**
     * The subclass stores the view model; this base declares no rule for a null argument.
     */
    public abstract void setViewModel(FragmentMessageVM viewModel);
}
