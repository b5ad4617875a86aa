/*
 * Keeps final references to the views of a list screen: a RecyclerView, header and footer layouts,
 * a TextView, three ImageViews and the included toolbar binding. A subclass maps the views and
 * passes them to the constructor, which assigns each field exactly once.
 */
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
  @NonNull public final ImageView inCallPreviewImage;
  @NonNull public final ImageView incomingPreviewImage;
  @NonNull public final ImageView previewButton;
  @NonNull public final LinearLayout footerLayout;
  @NonNull public final RelativeLayout headerLayout;
  @NonNull public final TextView emptyText;
  @NonNull public final SysToolBarBinding toolBar;
  @NonNull public final RecyclerView recyclerView;

  /**
   * The three ImageViews arrive as incomingPreviewImage, previewButton, inCallPreviewImage, so a
   * swap compiles and shows the wrong icon.
   */
  public RecyclerBaseBinding(
      Object bindingComponent,
      View contentView,
      int index,
      ImageView incomingPreviewImage,
      ImageView previewButton,
      ImageView inCallPreviewImage,
      RecyclerView recyclerView,
      RelativeLayout headerLayout,
      SysToolBarBinding toolBar,
      TextView emptyText,
      LinearLayout footerLayout) {
    // index is the number of observed local fields handed to ViewDataBinding, and it sizes the
    // field ids that onFieldChange can receive.
    super(bindingComponent, contentView, index);
    this.incomingPreviewImage = incomingPreviewImage;
    this.previewButton = previewButton;
    this.inCallPreviewImage = inCallPreviewImage;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.toolBar = toolBar;
    this.emptyText = emptyText;
    this.footerLayout = footerLayout;
  }
}
