package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.bean.PhoneModelBean;
import com.jalmebex.widget.CustomSwitchItem;

import cq.fl.xnth.mvvm.home.FragmentHomeViewModel;

/**
 * Base binding for the home fragment. The view fields are final and set once. Only viewModel and
 * phoneModel can change after construction, through the abstract setters below.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding
{
  /**
   * Not final, so it can be replaced after construction. setViewModel is the declared way to
   * change it.
   */
  public FragmentHomeViewModel viewModel;
  /**
   * Not final, for the same reason as viewModel. setPhoneModel is the declared way to change it.
   */
  public PhoneModelBean phoneModel;
  public final ConstraintLayout repeatIntervalLayout;
  public final ConstraintLayout repeatCountLayout;
  public final ConstraintLayout singleNumberLayout;
  public final ConstraintLayout moreSettingsLayout;
  public final ConstraintLayout batchImportLayout;
  public final ConstraintLayout privacyLayout;
  public final CustomSwitchItem callFailSwitch;
  public final CustomSwitchItem answerCallSwitch;
  public final CustomSwitchItem callRemindSwitch;
  public final CustomSwitchItem repeatCallSwitch;
  public final CustomSwitchItem callTypeSwitch;
  public final CustomSwitchItem calleeAnswerSwitch;
  public final CustomSwitchItem numberModeSwitch;
  public final CustomSwitchItem ringSwitch;
  public final CustomSwitchItem vibrateSwitch;
  public final EditText numberInput;
  public final EditText ownNumberInput;
  public final EditText nameInput;
  public final Group group;
  public final ImageView voiceHelpImage;
  public final ImageView moreArrowImage;
  public final ImageView pickContactImage;
  public final ImageView iconImage;
  public final ImageView logoImage;
  public final ImageView badgeImage;
  public final View dividerTop;
  public final View dividerBottom;
  public final View dividerMiddle;
  public final LinearLayout moreContainer;
  public final RecyclerView simCardList;
  public final RecyclerView ringTimeList;
  public final RecyclerView callDurationList;
  public final RecyclerView callIntervalList;
  public final RecyclerView callTimeList;
  public final SeekBar repeatCountSeek;
  public final SeekBar repeatIntervalSeek;
  public final ConstraintLayout formLayout;
  public final TextView repeatIntervalText;
  public final TextView subtitleText;
  public final TextView noticeText;
  public final TextView answerCallLabel;
  public final TextView ringTimeLabel;
  public final TextView voiceHintText;
  public final TextView contactsText;
  public final TextView importStatusText;
  public final ImageView callButton;
  public final TextView repeatCountText;
  public final TextView genderText;
  public final TextView callDurationLabel;
  public final TextView cityText;
  public final TextView emailText;
  public final TextView phoneText;
  public final TextView calleeAnswerLabel;
  public final TextView signText;
  public final TextView levelText;
  public final TextView scoreText;
  public final TextView rankText;
  public final TextView callIntervalLabel;
  public final TextView callUiText;
  public final TextView callVoiceText;
  public final TextView clockText;
  public final TextView tutorialText;
  public final View separatorOne;
  public final View separatorTwo;
  public final View separatorThree;
  public final View separatorFour;
  public final ConstraintLayout rootLayout;
  public final View statusBarView;
  public final View shadowView;
  /**
   * Section shown while the mnld switch (repeatCallSwitch) is on; HomeFragment.applyMnldState toggles
   * it. It is the last constructor argument.
   */
  public final ConstraintLayout mnldLayout;

  /**
   * Arguments are matched purely by position. Many neighbours share a type: nine
   * CustomSwitchItems, twenty-four TextViews and nine extra Views. A reordered call therefore
   * compiles and still binds the wrong views. The extra Views are numbered from paramView2 because
   * paramView is the root passed to the superclass.
   */
  public FragmentHomeBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, ConstraintLayout paramConstraintLayout3, ConstraintLayout paramConstraintLayout4, ConstraintLayout paramConstraintLayout5, ConstraintLayout paramConstraintLayout6, CustomSwitchItem paramCustomSwitchItem1, CustomSwitchItem paramCustomSwitchItem2, CustomSwitchItem paramCustomSwitchItem3, CustomSwitchItem paramCustomSwitchItem4, CustomSwitchItem paramCustomSwitchItem5, CustomSwitchItem paramCustomSwitchItem6, CustomSwitchItem paramCustomSwitchItem7, CustomSwitchItem paramCustomSwitchItem8, CustomSwitchItem paramCustomSwitchItem9, EditText paramEditText1, EditText paramEditText2, EditText paramEditText3, Group paramGroup, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, ImageView paramImageView5, ImageView paramImageView6, View paramView2, View paramView3, View paramView4, LinearLayout paramLinearLayout, RecyclerView paramRecyclerView1, RecyclerView paramRecyclerView2, RecyclerView paramRecyclerView3, RecyclerView paramRecyclerView4, RecyclerView paramRecyclerView5, SeekBar paramSeekBar1, SeekBar paramSeekBar2, ConstraintLayout paramConstraintLayout7, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, ImageView paramImageView7, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, TextView paramTextView13, TextView paramTextView14, TextView paramTextView15, TextView paramTextView16, TextView paramTextView17, TextView paramTextView18, TextView paramTextView19, TextView paramTextView20, TextView paramTextView21, TextView paramTextView22, TextView paramTextView23, TextView paramTextView24, View paramView5, View paramView6, View paramView7, View paramView8, ConstraintLayout paramConstraintLayout8, View paramView9, View paramView10, ConstraintLayout paramConstraintLayout9)
  {
    // The object, root view and int go to ViewDataBinding before any field below is assigned.
    super(paramObject, paramView, paramInt);
    this.repeatIntervalLayout = paramConstraintLayout1;
    this.repeatCountLayout = paramConstraintLayout2;
    this.singleNumberLayout = paramConstraintLayout3;
    this.moreSettingsLayout = paramConstraintLayout4;
    this.batchImportLayout = paramConstraintLayout5;
    this.privacyLayout = paramConstraintLayout6;
    this.callFailSwitch = paramCustomSwitchItem1;
    this.answerCallSwitch = paramCustomSwitchItem2;
    this.callRemindSwitch = paramCustomSwitchItem3;
    this.repeatCallSwitch = paramCustomSwitchItem4;
    this.callTypeSwitch = paramCustomSwitchItem5;
    this.calleeAnswerSwitch = paramCustomSwitchItem6;
    this.numberModeSwitch = paramCustomSwitchItem7;
    this.ringSwitch = paramCustomSwitchItem8;
    this.vibrateSwitch = paramCustomSwitchItem9;
    this.numberInput = paramEditText1;
    this.ownNumberInput = paramEditText2;
    this.nameInput = paramEditText3;
    // group is the only Group reference. It is kept separate from the layouts and views it sits
    // between in the argument list.
    this.group = paramGroup;
    this.voiceHelpImage = paramImageView1;
    this.moreArrowImage = paramImageView2;
    this.pickContactImage = paramImageView3;
    this.iconImage = paramImageView4;
    this.logoImage = paramImageView5;
    this.badgeImage = paramImageView6;
    // These three Views are dividers. They come from paramView2 to paramView4, not from the later
    // paramView5 to paramView10 block.
    this.dividerTop = paramView2;
    this.dividerBottom = paramView3;
    this.dividerMiddle = paramView4;
    this.moreContainer = paramLinearLayout;
    this.simCardList = paramRecyclerView1;
    this.ringTimeList = paramRecyclerView2;
    this.callDurationList = paramRecyclerView3;
    this.callIntervalList = paramRecyclerView4;
    this.callTimeList = paramRecyclerView5;
    this.repeatCountSeek = paramSeekBar1;
    this.repeatIntervalSeek = paramSeekBar2;
    this.formLayout = paramConstraintLayout7;
    // TextViews one to eight fill repeatIntervalText to importStatusText. The numbering pauses for
    // callButton and resumes with repeatCountText.
    this.repeatIntervalText = paramTextView1;
    this.subtitleText = paramTextView2;
    this.noticeText = paramTextView3;
    this.answerCallLabel = paramTextView4;
    this.ringTimeLabel = paramTextView5;
    this.voiceHintText = paramTextView6;
    this.contactsText = paramTextView7;
    this.importStatusText = paramTextView8;
    // callButton is the seventh ImageView but arrives between importStatusText and repeatCountText. It is not
    // in the block of the other six images.
    this.callButton = paramImageView7;
    this.repeatCountText = paramTextView9;
    this.genderText = paramTextView10;
    this.callDurationLabel = paramTextView11;
    this.cityText = paramTextView12;
    this.emailText = paramTextView13;
    this.phoneText = paramTextView14;
    this.calleeAnswerLabel = paramTextView15;
    this.signText = paramTextView16;
    this.levelText = paramTextView17;
    this.scoreText = paramTextView18;
    this.rankText = paramTextView19;
    this.callIntervalLabel = paramTextView20;
    this.callUiText = paramTextView21;
    this.callVoiceText = paramTextView22;
    this.clockText = paramTextView23;
    this.tutorialText = paramTextView24;
    // The separators take paramView5 to paramView8. statusBarView and shadowView take the last two,
    // after rootLayout.
    this.separatorOne = paramView5;
    this.separatorTwo = paramView6;
    this.separatorThree = paramView7;
    this.separatorFour = paramView8;
    this.rootLayout = paramConstraintLayout8;
    this.statusBarView = paramView9;
    this.shadowView = paramView10;
    this.mnldLayout = paramConstraintLayout9;
  }

  /**
   * Implementations decide how a new view model reaches the views. The field above is only the
   * held reference.
   */
  public abstract void setViewModel(FragmentHomeViewModel paramFragmentHomeViewModel);

  public abstract void setPhoneModel(PhoneModelBean paramPhoneModelBean);
}
