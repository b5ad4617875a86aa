/*
 * Holds final references to an item's root layout, its ImageView and its TextView, each set once
 * by the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** ItemBaseBinding class. */
public abstract class ItemBaseBinding extends ViewDataBinding {

  @NonNull public final ImageView desIcon;
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final TextView labelText;

  /**
   * descriptionIcon is stored as desIcon. The parameter order differs from the field order.
   */
  public ItemBaseBinding(
      Object bindingComponent,
      View contentView,
      int index,
      ConstraintLayout rootLayout,
      ImageView descriptionIcon,
      TextView labelText) {
    super(bindingComponent, contentView, index);
    this.desIcon = descriptionIcon;
    this.rootLayout = rootLayout;
    this.labelText = labelText;
  }
}
