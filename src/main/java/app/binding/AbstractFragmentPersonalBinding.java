/*
 * Gives a profile screen binding direct typed references to its views: constraint layouts, rows of
 * a custom item widget, icons, labels, dividers and a scrolling root. A subclass builds these
 * views from the inflated layout and calls the single constructor. That constructor first lets
 * ViewDataBinding set up the root and the observed-field slots, then stores each view. No method
 * here reads or changes a view, so every interaction with the screen goes through these fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.widget.CustomPersonalItem;

/**
 * Base for the personal fragment binding. It holds 34 final, non-null views, assigned once in the
 * constructor.
 */
public abstract class AbstractFragmentPersonalBinding extends ViewDataBinding {

  
  /**
   * userLayout and headerLayout are the first two view arguments and are both ConstraintLayout, so
   * only their order decides which field gets which view.
   */
  @NonNull
  public final ConstraintLayout userLayout;

  
  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Thirteen CustomPersonalItem rows run from qqGroupItem here to customerServiceItem, taken as
   * view arguments three to fifteen. They all share one type, so a reordered argument still
   * compiles.
   */
  @NonNull
  public final CustomPersonalItem qqGroupItem;

  @NonNull
  public final CustomPersonalItem aboutItem;

  @NonNull
  public final CustomPersonalItem clearCacheItem;

  @NonNull
  public final CustomPersonalItem callRecordsItem;

  @NonNull
  public final CustomPersonalItem recommendItem;

  @NonNull
  public final CustomPersonalItem contactSyncItem;

  @NonNull
  public final CustomPersonalItem updateContactsItem;

  @NonNull
  public final CustomPersonalItem versionItem;

  @NonNull
  public final CustomPersonalItem userAgreementItem;

  @NonNull
  public final CustomPersonalItem privacyPolicyItem;

  @NonNull
  public final CustomPersonalItem customerServiceItem;

  /**
   * The numbered icons are not contiguous in argument order: iconOne and iconTwo are arguments
   * fourteen and fifteen, and avatarImage is sixteen. iconThree to iconFive are seventeen to
   * nineteen, and iconSix is twenty-one, after footerLayout.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  
  /**
   * This is the only RoundedImageView parameter, so the compiler rejects a plain ImageView here,
   * although a RoundedImageView would still fit any ImageView position.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  
  /**
   * footerLayout, argument twenty, is the third ConstraintLayout, and it sits between iconFive and
   * iconSix.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView iconSix;

  /**
   * Nine TextViews run in a row, from nameText at argument twenty-two to vipExpireText at argument
   * thirty.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView contactSyncTipText;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView vipExpireText;

  /**
   * dividerOne and dividerTwo are typed as plain View, the widest parameter type here, so any view
   * passed in these two positions compiles.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * Icon hidden by MineFragment.initData; iconSeven and mainLayout follow the two dividers in
   * argument order.
   */
  @NonNull
  public final ImageView iconSeven;

  /**
   * The scrolling page root; MineFragment posts UI work to it.
   */
  @NonNull
  public final NestedScrollView mainLayout;

  /**
   * Takes the binding component as Object, then the root and the observed-field count for
   * ViewDataBinding, then the views. The subclass must pass the views in exactly this order.
   */
  public AbstractFragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                ,ConstraintLayout userLayout
                                                ,ConstraintLayout headerLayout
                                                ,CustomPersonalItem qqGroupItem
                                                ,CustomPersonalItem aboutItem
                                                ,CustomPersonalItem clearCacheItem
                                                ,CustomPersonalItem callRecordsItem
                                                ,CustomPersonalItem recommendItem
                                                ,CustomPersonalItem contactSyncItem
                                                ,CustomPersonalItem updateContactsItem
                                                ,CustomPersonalItem versionItem
                                                ,CustomPersonalItem userAgreementItem
                                                ,CustomPersonalItem privacyPolicyItem
                                                ,CustomPersonalItem customerServiceItem
                                                ,ImageView iconOne
                                                ,ImageView iconTwo
                                                ,RoundedImageView avatarImage
                                                ,ImageView iconThree
                                                ,ImageView iconFour
                                                ,ImageView iconFive
                                                ,ConstraintLayout footerLayout
                                                ,ImageView iconSix
                                                ,TextView nameText
                                                ,TextView levelText
                                                ,TextView textOne
                                                ,TextView contactSyncTipText
                                                ,TextView userIdText
                                                ,TextView nicknameText
                                                ,TextView textFive
                                                ,TextView textSix
                                                ,TextView vipExpireText
                                                ,View dividerOne
                                                ,View dividerTwo
                                                ,ImageView iconSeven
                                                ,NestedScrollView mainLayout
                                                ) {
    // Java requires super first, so ViewDataBinding sets up the root and the observed-field slots
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.userLayout = userLayout;
    this.headerLayout = headerLayout;
    this.qqGroupItem = qqGroupItem;
    this.aboutItem = aboutItem;
    this.clearCacheItem = clearCacheItem;
    this.callRecordsItem = callRecordsItem;
    this.recommendItem = recommendItem;
    this.contactSyncItem = contactSyncItem;
    this.updateContactsItem = updateContactsItem;
    this.versionItem = versionItem;
    this.userAgreementItem = userAgreementItem;
    this.privacyPolicyItem = privacyPolicyItem;
    this.customerServiceItem = customerServiceItem;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.avatarImage = avatarImage;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.footerLayout = footerLayout;
    this.iconSix = iconSix;
    this.nameText = nameText;
    this.levelText = levelText;
    this.textOne = textOne;
    this.contactSyncTipText = contactSyncTipText;
    this.userIdText = userIdText;
    this.nicknameText = nicknameText;
    this.textFive = textFive;
    this.textSix = textSix;
    this.vipExpireText = vipExpireText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.iconSeven = iconSeven;
    this.mainLayout = mainLayout;
  }
}
