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
  @NonNull public final ImageView desIcon2;
  @NonNull public final ImageView desIcon;
  @NonNull public final ImageView desIcon3;
  @NonNull public final LinearLayout footerLayout;
  @NonNull public final RelativeLayout bgContainer;
  @NonNull public final TextView errorText;
  @NonNull public final SysToolBarBinding toolBar;
  @NonNull public final RecyclerView recyclerView;

  /**
   * Icons arrive as desIcon, desIcon3, desIcon2, not in numeric order. All are ImageViews, so a
   * swap compiles and shows the wrong icon.
   */
  public RecyclerBaseBinding(
      Object bindingComponent,
      View contentView,
      int index,
      ImageView desIcon,
      ImageView desIcon3,
      ImageView desIcon2,
      RecyclerView recyclerView,
      RelativeLayout bgContainer,
      SysToolBarBinding toolBar,
      TextView errorText,
      LinearLayout footerLayout) {
    // index is the number of observed fields the subclass reports.
    super(bindingComponent, contentView, index);
    this.desIcon = desIcon;
    this.desIcon3 = desIcon3;
    this.desIcon2 = desIcon2;
    this.recyclerView = recyclerView;
    this.bgContainer = bgContainer;
    this.toolBar = toolBar;
    this.errorText = errorText;
    this.footerLayout = footerLayout;
  }
}
