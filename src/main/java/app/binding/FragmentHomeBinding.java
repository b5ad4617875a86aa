/*
 * Abstract data binding for the home screen layout that stores typed references to dozens of views
 * plus two data variables, a FragmentHomeViewModel and a PhoneModelBean. A subclass hands every
 * view to the single constructor. The constructor passes the first three arguments to
 * ViewDataBinding and copies each view into the field of the same name. The view fields are final
 * and fixed after construction. The two variables stay mutable and change through abstract setters
 * whose behaviour belongs to the subclass.
 */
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

public abstract class FragmentHomeBinding extends ViewDataBinding
{
  /**
   * Starts null; this class neither assigns nor reads it, so any use of it depends on the
   * subclass's setViewModel.
   */
  public FragmentHomeViewModel viewModel;
  /**
   * Same as viewModel: null until something outside this class sets it, with setPhoneModel left to
   * the subclass.
   */
  public PhoneModelBean phoneModel;
  /**
   * Fields are declared in the same order as the constructor parameters, so this list also shows
   * each argument's position.
   */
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
  /**
   * Group is ConstraintLayout's helper that applies visibility to the views it references rather
   * than containing them, so hiding it hides those views where they sit.
   */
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
  /**
   * Five RecyclerViews in a row; nothing here sets adapters or layout managers, so they stay empty
   * until other code attaches them.
   */
  public final RecyclerView simCardList;
  public final RecyclerView ringTimeList;
  public final RecyclerView callDurationList;
  public final RecyclerView callIntervalList;
  public final RecyclerView callTimeList;
  /**
   * repeatCountSeek comes before repeatIntervalSeek, the reverse of the two layouts at the top
   * where repeatIntervalLayout is first. The matching TextViews differ again: repeatIntervalText
   * comes early and repeatCountText after callButton.
   */
  public final SeekBar repeatCountSeek;
  public final SeekBar repeatIntervalSeek;
  /**
   * formLayout is a ConstraintLayout placed between the seek bars and the text views, away from
   * the six layouts at the top.
   */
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
  /**
   * rootLayout is stored as passed; the root View given to super is a separate argument, and
   * nothing here checks that they match.
   */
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
   * compiles and still binds the wrong views.
   */
  public FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout repeatIntervalLayout, ConstraintLayout repeatCountLayout, ConstraintLayout singleNumberLayout, ConstraintLayout moreSettingsLayout, ConstraintLayout batchImportLayout, ConstraintLayout privacyLayout, CustomSwitchItem callFailSwitch, CustomSwitchItem answerCallSwitch, CustomSwitchItem callRemindSwitch, CustomSwitchItem repeatCallSwitch, CustomSwitchItem callTypeSwitch, CustomSwitchItem calleeAnswerSwitch, CustomSwitchItem numberModeSwitch, CustomSwitchItem ringSwitch, CustomSwitchItem vibrateSwitch, EditText numberInput, EditText ownNumberInput, EditText nameInput, Group group, ImageView voiceHelpImage, ImageView moreArrowImage, ImageView pickContactImage, ImageView iconImage, ImageView logoImage, ImageView badgeImage, View dividerTop, View dividerBottom, View dividerMiddle, LinearLayout moreContainer, RecyclerView simCardList, RecyclerView ringTimeList, RecyclerView callDurationList, RecyclerView callIntervalList, RecyclerView callTimeList, SeekBar repeatCountSeek, SeekBar repeatIntervalSeek, ConstraintLayout formLayout, TextView repeatIntervalText, TextView subtitleText, TextView noticeText, TextView answerCallLabel, TextView ringTimeLabel, TextView voiceHintText, TextView contactsText, TextView importStatusText, ImageView callButton, TextView repeatCountText, TextView genderText, TextView callDurationLabel, TextView cityText, TextView emailText, TextView phoneText, TextView calleeAnswerLabel, TextView signText, TextView levelText, TextView scoreText, TextView rankText, TextView callIntervalLabel, TextView callUiText, TextView callVoiceText, TextView clockText, TextView tutorialText, View separatorOne, View separatorTwo, View separatorThree, View separatorFour, ConstraintLayout rootLayout, View statusBarView, View shadowView, ConstraintLayout mnldLayout)
  {
    // Runs first, as Java requires; localFieldCount sizes the observable slots ViewDataBinding
    // keeps for the subclass and has no link to the view arguments.
    super(bindingComponent, root, localFieldCount);
    // Each line copies one parameter into the same-named field with no null check, so a null
    // argument gives a null field that fails only when a caller uses it.
    this.repeatIntervalLayout = repeatIntervalLayout;
    this.repeatCountLayout = repeatCountLayout;
    this.singleNumberLayout = singleNumberLayout;
    this.moreSettingsLayout = moreSettingsLayout;
    this.batchImportLayout = batchImportLayout;
    this.privacyLayout = privacyLayout;
    this.callFailSwitch = callFailSwitch;
    this.answerCallSwitch = answerCallSwitch;
    this.callRemindSwitch = callRemindSwitch;
    this.repeatCallSwitch = repeatCallSwitch;
    this.callTypeSwitch = callTypeSwitch;
    this.calleeAnswerSwitch = calleeAnswerSwitch;
    this.numberModeSwitch = numberModeSwitch;
    this.ringSwitch = ringSwitch;
    this.vibrateSwitch = vibrateSwitch;
    // Three EditTexts stored as given; this class attaches no listeners to them, so reading or
    // watching their text is up to callers.
    this.numberInput = numberInput;
    this.ownNumberInput = ownNumberInput;
    this.nameInput = nameInput;
    this.group = group;
    this.voiceHelpImage = voiceHelpImage;
    this.moreArrowImage = moreArrowImage;
    this.pickContactImage = pickContactImage;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.badgeImage = badgeImage;
    // These three Views are dividers.
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.dividerMiddle = dividerMiddle;
    this.moreContainer = moreContainer;
    this.simCardList = simCardList;
    this.ringTimeList = ringTimeList;
    this.callDurationList = callDurationList;
    this.callIntervalList = callIntervalList;
    this.callTimeList = callTimeList;
    // The seek bars are stored without any range or progress being set here, so they keep whatever
    // the layout gave them.
    this.repeatCountSeek = repeatCountSeek;
    this.repeatIntervalSeek = repeatIntervalSeek;
    this.formLayout = formLayout;
    this.repeatIntervalText = repeatIntervalText;
    this.subtitleText = subtitleText;
    this.noticeText = noticeText;
    this.answerCallLabel = answerCallLabel;
    this.ringTimeLabel = ringTimeLabel;
    this.voiceHintText = voiceHintText;
    this.contactsText = contactsText;
    this.importStatusText = importStatusText;
    // callButton is the seventh ImageView but arrives between importStatusText and repeatCountText. It is not
    // in the block of the other six images.
    this.callButton = callButton;
    this.repeatCountText = repeatCountText;
    this.genderText = genderText;
    this.callDurationLabel = callDurationLabel;
    this.cityText = cityText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.calleeAnswerLabel = calleeAnswerLabel;
    this.signText = signText;
    this.levelText = levelText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.callIntervalLabel = callIntervalLabel;
    this.callUiText = callUiText;
    this.callVoiceText = callVoiceText;
    this.clockText = clockText;
    this.tutorialText = tutorialText;
    // separatorOne to separatorFour are plain Views, interchangeable in type with the dividers,
    // statusBarView and shadowView.
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.separatorFour = separatorFour;
    this.rootLayout = rootLayout;
    this.statusBarView = statusBarView;
    this.shadowView = shadowView;
    this.mnldLayout = mnldLayout;
  }

  /**
   * Abstract: the base holds only the viewModel field, so storing the value and any rebinding it
   * causes are the subclass's job.
   */
  public abstract void setViewModel(FragmentHomeViewModel viewModel);

  /**
   * Same contract as setViewModel, for the phoneModel field.
   */
  public abstract void setPhoneModel(PhoneModelBean phoneModel);
}
