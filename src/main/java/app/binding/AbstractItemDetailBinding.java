/*
 * Holds four views of a detail list item as final fields: a RelativeLayout root, an icon, a
 * rounded picture and a title. The constructor assigns them once, after ViewDataBinding's
 * constructor returns.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AbstractItemDetailBinding extends ViewDataBinding {

  
  @NonNull
  public final RelativeLayout root;

  
  @NonNull
  public final ImageView iconImage;

  
  @NonNull
  public final RoundedImageView pictureImage;

  
  @NonNull
  public final TextView titleText;

  /**
   * The argument order is root, iconImage, pictureImage, titleText. pictureImage needs a
   * RoundedImageView, so a plain ImageView cannot be passed there by mistake.
   */
  public AbstractItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          ,RelativeLayout root
                                          ,ImageView iconImage
                                          ,RoundedImageView pictureImage
                                          ,TextView titleText
                                          ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.iconImage = iconImage;
    this.pictureImage = pictureImage;
    this.titleText = titleText;
  }
}
