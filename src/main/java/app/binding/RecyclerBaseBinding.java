package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SysToolBarBinding;

/** RecyclerBaseBinding class. */
public abstract class RecyclerBaseBinding extends ViewDataBinding {
  @NonNull public final ImageView iconTwo;
  @NonNull public final ImageView iconOne;
  @NonNull public final ImageView iconThree;
  @NonNull public final LinearLayout footerLayout;
  @NonNull public final RelativeLayout headerLayout;
  @NonNull public final TextView emptyText;
  @NonNull public final SysToolBarBinding toolBar;
  @NonNull public final RecyclerView recyclerView;

  /**
   * Icons arrive as iconOne, iconThree, iconTwo, not in numeric order. All are ImageViews, so a
   * swap compiles and shows the wrong icon.
   */
  public RecyclerBaseBinding(
      Object bindingComponent,
      View contentView,
      int index,
      ImageView iconOne,
      ImageView iconThree,
      ImageView iconTwo,
      RecyclerView recyclerView,
      RelativeLayout headerLayout,
      SysToolBarBinding toolBar,
      TextView emptyText,
      LinearLayout footerLayout) {
    // index is the number of observed fields the subclass reports.
    super(bindingComponent, contentView, index);
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.toolBar = toolBar;
    this.emptyText = emptyText;
    this.footerLayout = footerLayout;
  }
}
