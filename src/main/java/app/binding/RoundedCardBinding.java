/*
 * Abstract base that stores a RelativeLayout container and three image views in final fields, set
 * once by a subclass through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedCardBinding extends ViewDataBinding
{
  public final RelativeLayout containerLayout;
  public final ImageView iconImage;
  public final RoundedImageView coverImage;
  public final ImageView badgeImage;

  /**
   * iconImage and badgeImage are both ImageViews, so swapping them still compiles; coverImage is
   * the only RoundedImageView.
   */
  public RoundedCardBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout containerLayout, ImageView iconImage, RoundedImageView coverImage, ImageView badgeImage)
  {
    super(bindingComponent, root, localFieldCount);
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
  }
}
