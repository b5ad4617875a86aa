package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.databinding.SysToolBarBinding;

/** FormBaseBinding class. */
public abstract class FormBaseBinding extends ViewDataBinding {

  @NonNull public final EditText hintText;
  @NonNull public final ImageView closeBtn;
  /**
   * type2Text and type1Text hold LinearLayouts.
   */
  @NonNull public final LinearLayout type2Text;
  @NonNull public final LinearLayout type1Text;
  @NonNull public final SysToolBarBinding toolBar;
  @NonNull public final TextView labelText;
  @NonNull public final TextView errorTxt;
  @NonNull public final TextView sendText;
  @NonNull public final RelativeLayout rootLayout;

  /**
   * Parameter order follows the field order. type2Text and type1Text share a type, so passing them
   * swapped still compiles.
   */
  public FormBaseBinding(
      Object bindingComponent,
      View contentView,
      int index,
      EditText hintText,
      ImageView closeBtn,
      LinearLayout type2Text,
      LinearLayout type1Text,
      SysToolBarBinding toolBar,
      TextView labelText,
      TextView errorTxt,
      TextView sendText,
      RelativeLayout rootLayout) {
    // index is the number of observed fields the subclass reports; FormBinding passes 1.
    super(bindingComponent, contentView, index);
    this.hintText = hintText;
    this.closeBtn = closeBtn;
    this.type2Text = type2Text;
    this.type1Text = type1Text;
    this.toolBar = toolBar;
    this.labelText = labelText;
    this.errorTxt = errorTxt;
    this.sendText = sendText;
    this.rootLayout = rootLayout;
  }
}
