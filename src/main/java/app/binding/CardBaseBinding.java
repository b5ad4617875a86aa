/*
 * Holds direct references to the ten views of a card layout so callers can reach them without view
 * lookups. A concrete subclass resolves the views and passes them to the constructor, which stores
 * each one once in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** CardBaseBinding class. */
public abstract class CardBaseBinding extends ViewDataBinding {

  @NonNull public final ImageView rightPanel;
  @NonNull public final ImageView leftPanel;
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final RelativeLayout keyPriceLayout;
  @NonNull public final TextView nextText;
  @NonNull public final TextView bottomText;
  @NonNull public final TextView totalText;
  @NonNull public final TextView titleText;
  @NonNull public final TextView separateText;
  @NonNull public final View separator;

  /**
   * Arguments arrive in this order, not the field order: the first ImageView becomes rightPanel
   * and the second becomes leftPanel, so swapping them compiles but shows each image on the other
   * side. index is the count of observed local fields handed to ViewDataBinding.
   */
  public CardBaseBinding(
      Object bindingComponent,
      View contentView,
      int index,
      ImageView imageView1,
      ImageView imageView2,
      ConstraintLayout rootLayout,
      RelativeLayout keyPriceLayout,
      TextView nextText,
      TextView bottomText,
      TextView totalText,
      TextView titleText,
      TextView separateText,
      View separator) {
    super(bindingComponent, contentView, index);
    this.rightPanel = imageView1;
    this.leftPanel = imageView2;
    this.rootLayout = rootLayout;
    this.keyPriceLayout = keyPriceLayout;
    this.nextText = nextText;
    this.bottomText = bottomText;
    this.totalText = totalText;
    this.titleText = titleText;
    this.separateText = separateText;
    this.separator = separator;
  }
}
