/*
 * Holds a single final reference, the TextView titleText, which the subclass constructor sets
 * once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** TitleBaseBinding class. */
public abstract class TitleBaseBinding extends ViewDataBinding {

  @NonNull public final TextView titleText;

  public TitleBaseBinding(Object bindingComponent, View contentView, int index, TextView titleText) {
    super(bindingComponent, contentView, index);
    this.titleText = titleText;
  }
}
