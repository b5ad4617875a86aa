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

  
  @NonNull
  public final ConstraintLayout userLayout;

  
  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * The eleven personal items come one after another in the arguments, right after the header
   * layout.
   */
  @NonNull
  public final CustomPersonalItem itemOne;

  @NonNull
  public final CustomPersonalItem itemTwo;

  @NonNull
  public final CustomPersonalItem itemThree;

  @NonNull
  public final CustomPersonalItem itemFour;

  @NonNull
  public final CustomPersonalItem itemFive;

  @NonNull
  public final CustomPersonalItem itemSix;

  @NonNull
  public final CustomPersonalItem itemSeven;

  @NonNull
  public final CustomPersonalItem itemEight;

  @NonNull
  public final CustomPersonalItem itemNine;

  @NonNull
  public final CustomPersonalItem itemTen;

  @NonNull
  public final CustomPersonalItem itemEleven;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  
  /**
   * The avatar sits between iconTwo and iconThree in both field and argument order.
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
   * The footer layout comes between iconFive and iconSix in argument order.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  /**
   * The seven text views follow the name and level texts in argument order.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  /**
   * The two dividers are plain views and are the last two arguments.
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
   * Parameter order must match every subclass call. Many parameters share a type, so a swapped
   * pair compiles but binds the wrong view.
   */
  public AbstractFragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                ,ConstraintLayout userLayout
                                                ,ConstraintLayout headerLayout
                                                ,CustomPersonalItem itemOne
                                                ,CustomPersonalItem itemTwo
                                                ,CustomPersonalItem itemThree
                                                ,CustomPersonalItem itemFour
                                                ,CustomPersonalItem itemFive
                                                ,CustomPersonalItem itemSix
                                                ,CustomPersonalItem itemSeven
                                                ,CustomPersonalItem itemEight
                                                ,CustomPersonalItem itemNine
                                                ,CustomPersonalItem itemTen
                                                ,CustomPersonalItem itemEleven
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
                                                ,TextView textTwo
                                                ,TextView textThree
                                                ,TextView textFour
                                                ,TextView textFive
                                                ,TextView textSix
                                                ,TextView textSeven
                                                ,View dividerOne
                                                ,View dividerTwo
                                                ,ImageView iconSeven
                                                ,NestedScrollView mainLayout
                                                ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userLayout = userLayout;
    this.headerLayout = headerLayout;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
    this.itemSix = itemSix;
    this.itemSeven = itemSeven;
    this.itemEight = itemEight;
    this.itemNine = itemNine;
    this.itemTen = itemTen;
    this.itemEleven = itemEleven;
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
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.iconSeven = iconSeven;
    this.mainLayout = mainLayout;
  }
}
