/*
 * Keeps final references to the twelve views of a content page, including the included toolbar's
 * own binding. A subclass resolves the views and hands them to the constructor, which assigns each
 * field exactly once.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.databinding.SysToolBarBinding;

/** ContentPageBaseBinding class. */
public abstract class ContentPageBaseBinding extends ViewDataBinding {
  @NonNull public final TextView saveText;
  @NonNull public final TextView footerText;
  @NonNull public final LinearLayout footerLayout;
  @NonNull public final RelativeLayout headerLayout;
  @NonNull public final LinearLayout leftPanel;
  @NonNull public final TextView cancelText;
  @NonNull public final LinearLayout rowsLayout;
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final SysToolBarBinding toolBar;
  @NonNull public final NestedScrollView scrollContent;
  @NonNull public final TextView subtitleText;
  @NonNull public final TextView titleText;

  /**
   * The parameters follow neither the field order nor the slot order. Several parameters share the
   * TextView or LinearLayout type, so two of them passed swapped compile without error and bind
   * the wrong view. toolBar is a child binding, not a view.
   */
  public ContentPageBaseBinding(
      Object bindingComponent,
      View contentView,
      int index,
      TextView saveText,
      TextView footerText,
      LinearLayout leftPanel,
      LinearLayout rowsLayout,
      RelativeLayout headerLayout,
      NestedScrollView scrollContent,
      ConstraintLayout rootLayout,
      SysToolBarBinding toolBar,
      TextView subtitleText,
      TextView titleText,
      TextView cancelText,
      LinearLayout footerLayout) {
    super(bindingComponent, contentView, index);
    this.saveText = saveText;
    this.footerText = footerText;
    this.leftPanel = leftPanel;
    this.rowsLayout = rowsLayout;
    this.headerLayout = headerLayout;
    this.scrollContent = scrollContent;
    this.rootLayout = rootLayout;
    this.toolBar = toolBar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.footerLayout = footerLayout;
  }
}
