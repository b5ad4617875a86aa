/*
 * Abstract holder for the views of a profile editing screen: two text inputs, four icons, nine
 * text views, a back icon and two layouts. A subclass finds these views and passes them in one
 * long constructor call. This class only forwards the component, root and local field count to
 * ViewDataBinding and keeps each view in a final field. Nothing here inflates, binds or observes.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ProfileEditBinding; mRootView2 is the root.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {
  public final EditText firstInput;
  public final EditText secondInput;
  public final ImageView iconOne;
  public final ImageView iconTwo;
  public final ImageView iconThree;
  public final ImageView iconFour;
  public final ConstraintLayout contentLayout;
  public final RelativeLayout mRootView2;
  public final TextView textOne;
  public final TextView textTwo;
  public final TextView textThree;
  public final TextView textFour;
  public final TextView textFive;
  public final TextView textSix;
  public final TextView textSeven;
  public final TextView textEight;
  public final TextView textNine;
  public final ImageView backIcon;

  /**
   * Arguments are matched by position and many share a type (nine TextViews, five ImageViews). A
   * subclass that passes them in the wrong order still compiles but wires the wrong view to a
   * field.
   */
  public ProfileBaseBinding(Object bindingComponent, View root, int localFieldCount,
      EditText firstInput, EditText secondInput,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
      ConstraintLayout contentLayout, RelativeLayout mRootView2,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, TextView textSeven, TextView textEight, TextView textNine,
      ImageView backIcon) {
    // localFieldCount passes through unchanged; the subclass decides how many observables it
    // tracks.
    super(bindingComponent, root, localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.contentLayout = contentLayout;
    this.mRootView2 = mRootView2;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.backIcon = backIcon;
  }
}
