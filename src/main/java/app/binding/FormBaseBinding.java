/*
 * Holds final references to the views of a form screen: an EditText, an ImageView, three
 * TextViews, two LinearLayouts, a RelativeLayout root and the included toolbar binding. A subclass
 * resolves the views and hands them to the constructor, which stores each one exactly once.
 */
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

  @NonNull public final EditText nameInput;
  @NonNull public final ImageView closeBtn;
  /**
   * type2Text and headerLayout hold LinearLayouts.
   */
  @NonNull public final LinearLayout type2Text;
  @NonNull public final LinearLayout headerLayout;
  @NonNull public final SysToolBarBinding toolBar;
  @NonNull public final TextView labelText;
  @NonNull public final TextView hintText;
  @NonNull public final TextView errorText;
  @NonNull public final RelativeLayout rootLayout;

  /**
   * Parameter order follows the field order. type2Text and headerLayout share a type, so passing them
   * swapped still compiles.
   */
  public FormBaseBinding(
      Object bindingComponent,
      View contentView,
      int index,
      EditText nameInput,
      ImageView closeBtn,
      LinearLayout type2Text,
      LinearLayout headerLayout,
      SysToolBarBinding toolBar,
      TextView labelText,
      TextView hintText,
      TextView errorText,
      RelativeLayout rootLayout) {
    // index is the number of observed local fields handed to ViewDataBinding. FormBinding passes
    // 1, for the toolbar.
    super(bindingComponent, contentView, index);
    this.nameInput = nameInput;
    this.closeBtn = closeBtn;
    this.type2Text = type2Text;
    this.headerLayout = headerLayout;
    this.toolBar = toolBar;
    this.labelText = labelText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.rootLayout = rootLayout;
  }
}
