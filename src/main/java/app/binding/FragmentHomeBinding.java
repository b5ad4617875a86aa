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
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout profileLayout;
  public final ConstraintLayout accountLayout;
  public final ConstraintLayout settingsLayout;
  public final ConstraintLayout privacyLayout;
  public final CustomSwitchItem pushSwitch;
  public final CustomSwitchItem soundSwitch;
  public final CustomSwitchItem vibrateSwitch;
  public final CustomSwitchItem nightSwitch;
  public final CustomSwitchItem autoUpdateSwitch;
  public final CustomSwitchItem wifiSwitch;
  public final CustomSwitchItem cacheSwitch;
  public final CustomSwitchItem locationSwitch;
  public final CustomSwitchItem notifySwitch;
  public final EditText nameInput;
  public final EditText phoneInput;
  public final EditText codeInput;
  public final Group group;
  public final ImageView avatarImage;
  public final ImageView bannerImage;
  public final ImageView arrowImage;
  public final ImageView iconImage;
  public final ImageView logoImage;
  public final ImageView badgeImage;
  public final View dividerTop;
  public final View dividerBottom;
  public final View dividerMiddle;
  public final LinearLayout actionContainer;
  public final RecyclerView topList;
  public final RecyclerView bottomList;
  public final RecyclerView gridList;
  public final RecyclerView tagList;
  public final RecyclerView menuList;
  public final SeekBar volumeSeek;
  public final SeekBar brightnessSeek;
  public final ConstraintLayout footerLayout;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView descText;
  public final TextView timeText;
  public final TextView dateText;
  public final TextView priceText;
  public final TextView countText;
  public final TextView statusText;
  public final ImageView closeImage;
  public final TextView nickText;
  public final TextView genderText;
  public final TextView ageText;
  public final TextView cityText;
  public final TextView emailText;
  public final TextView phoneText;
  public final TextView addressText;
  public final TextView signText;
  public final TextView levelText;
  public final TextView scoreText;
  public final TextView rankText;
  public final TextView tipText;
  public final TextView labelText;
  public final TextView linkText;
  public final TextView hintText;
  public final TextView noteText;
  public final View separatorOne;
  public final View separatorTwo;
  public final View separatorThree;
  public final View separatorFour;
  public final ConstraintLayout bottomLayout;
  public final View overlayView;
  public final View shadowView;
  /**
   * Section shown while the mnld switch (nightSwitch) is on; HomeFragment.applyMnldState toggles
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
    this.rootLayout = paramConstraintLayout1;
    this.headerLayout = paramConstraintLayout2;
    this.profileLayout = paramConstraintLayout3;
    this.accountLayout = paramConstraintLayout4;
    this.settingsLayout = paramConstraintLayout5;
    this.privacyLayout = paramConstraintLayout6;
    this.pushSwitch = paramCustomSwitchItem1;
    this.soundSwitch = paramCustomSwitchItem2;
    this.vibrateSwitch = paramCustomSwitchItem3;
    this.nightSwitch = paramCustomSwitchItem4;
    this.autoUpdateSwitch = paramCustomSwitchItem5;
    this.wifiSwitch = paramCustomSwitchItem6;
    this.cacheSwitch = paramCustomSwitchItem7;
    this.locationSwitch = paramCustomSwitchItem8;
    this.notifySwitch = paramCustomSwitchItem9;
    this.nameInput = paramEditText1;
    this.phoneInput = paramEditText2;
    this.codeInput = paramEditText3;
    // group is the only Group reference. It is kept separate from the layouts and views it sits
    // between in the argument list.
    this.group = paramGroup;
    this.avatarImage = paramImageView1;
    this.bannerImage = paramImageView2;
    this.arrowImage = paramImageView3;
    this.iconImage = paramImageView4;
    this.logoImage = paramImageView5;
    this.badgeImage = paramImageView6;
    // These three Views are dividers. They come from paramView2 to paramView4, not from the later
    // paramView5 to paramView10 block.
    this.dividerTop = paramView2;
    this.dividerBottom = paramView3;
    this.dividerMiddle = paramView4;
    this.actionContainer = paramLinearLayout;
    this.topList = paramRecyclerView1;
    this.bottomList = paramRecyclerView2;
    this.gridList = paramRecyclerView3;
    this.tagList = paramRecyclerView4;
    this.menuList = paramRecyclerView5;
    this.volumeSeek = paramSeekBar1;
    this.brightnessSeek = paramSeekBar2;
    this.footerLayout = paramConstraintLayout7;
    // TextViews one to eight fill the title-to-status fields. The numbering then pauses for
    // closeImage and resumes with nickText.
    this.titleText = paramTextView1;
    this.subtitleText = paramTextView2;
    this.descText = paramTextView3;
    this.timeText = paramTextView4;
    this.dateText = paramTextView5;
    this.priceText = paramTextView6;
    this.countText = paramTextView7;
    this.statusText = paramTextView8;
    // closeImage is the seventh ImageView but arrives between statusText and nickText. It is not
    // in the block of the other six images.
    this.closeImage = paramImageView7;
    this.nickText = paramTextView9;
    this.genderText = paramTextView10;
    this.ageText = paramTextView11;
    this.cityText = paramTextView12;
    this.emailText = paramTextView13;
    this.phoneText = paramTextView14;
    this.addressText = paramTextView15;
    this.signText = paramTextView16;
    this.levelText = paramTextView17;
    this.scoreText = paramTextView18;
    this.rankText = paramTextView19;
    this.tipText = paramTextView20;
    this.labelText = paramTextView21;
    this.linkText = paramTextView22;
    this.hintText = paramTextView23;
    this.noteText = paramTextView24;
    // The separators take paramView5 to paramView8. overlayView and shadowView take the last two,
    // after bottomLayout.
    this.separatorOne = paramView5;
    this.separatorTwo = paramView6;
    this.separatorThree = paramView7;
    this.separatorFour = paramView8;
    this.bottomLayout = paramConstraintLayout8;
    this.overlayView = paramView9;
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
