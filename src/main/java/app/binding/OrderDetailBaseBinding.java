/*
 * Keeps final references to the views of an order detail screen. These are three included
 * SearchBarBinding rows, the toolbar binding, a NestedScrollView with a list layout, five text
 * views, a plain View and a footer layout. A subclass maps the views and calls the constructor,
 * which assigns every field once; callers then read the fields directly instead of searching the
 * view tree.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.databinding.SearchBarBinding;
import app.databinding.SysToolBarBinding;

/** OrderDetailBaseBinding class. */
public abstract class OrderDetailBaseBinding extends ViewDataBinding {

  @NonNull public final TextView countText;
  /**
   * The three row fields and toolBar are bindings of included layouts, not views, so callers reach
   * their views through those bindings.
   */
  @NonNull public final SearchBarBinding simCardItem;
  @NonNull public final SearchBarBinding intervalItem;
  @NonNull public final SearchBarBinding importItem;
  @NonNull public final LinearLayout listLayout;
  @NonNull public final NestedScrollView scrollContent;
  @NonNull public final TextView itemUseTeacherText;
  @NonNull public final TextView costText;
  @NonNull public final SysToolBarBinding toolBar;
  @NonNull public final TextView dialButton;
  @NonNull public final TextView totalText;
  @NonNull public final View dialingMask;
  @NonNull public final LinearLayout footerLayout;
  @NonNull public final ConstraintLayout rootLayout;

  /**
   * rootLayout comes first here, and itemUseTeacherText, dialingMask and footerLayout come last. With
   * five TextViews and three SearchBarBindings in the list, a misordered argument compiles and
   * binds the wrong view.
   */
  public OrderDetailBaseBinding(
      Object bindingComponent,
      View contentView,
      int index,
      ConstraintLayout rootLayout,
      TextView countText,
      TextView costText,
      TextView totalText,
      SearchBarBinding simCardItem,
      SearchBarBinding intervalItem,
      SearchBarBinding importItem,
      LinearLayout listLayout,
      NestedScrollView scrollContent,
      SysToolBarBinding toolBar,
      TextView dialButton,
      TextView itemUseTeacherText,
      View dialingMask,
      LinearLayout footerLayout) {
    // index is the number of observed local fields handed to ViewDataBinding. OrderDetailBinding
    // passes 4, one per included binding, and its onFieldChange ids 0 to 3 stay within that count.
    super(bindingComponent, contentView, index);
    this.rootLayout = rootLayout;
    this.countText = countText;
    this.costText = costText;
    this.totalText = totalText;
    this.simCardItem = simCardItem;
    this.intervalItem = intervalItem;
    this.importItem = importItem;
    this.listLayout = listLayout;
    this.scrollContent = scrollContent;
    this.toolBar = toolBar;
    this.dialButton = dialButton;
    this.itemUseTeacherText = itemUseTeacherText;
    this.dialingMask = dialingMask;
    this.footerLayout = footerLayout;
  }
}
