/*
 * Holds four views of an image list item as final fields, assigned once in the constructor after
 * ViewDataBinding is set up. ItemImageBinding fills them from its mapped slots.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AbstractItemImageBinding extends ViewDataBinding {

  
  @NonNull
  public final RelativeLayout root;

  
  @NonNull
  public final ImageView ivSoftKey;

  
  @NonNull
  public final RoundedImageView ivHead;

  
  @NonNull
  public final TextView tvSoftKey;

  /**
   * ivSoftKey takes an ImageView and ivHead a RoundedImageView, so swapping those two arguments
   * fails to compile, since ivHead will not accept a plain ImageView.
   */
  public AbstractItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         ,RelativeLayout root
                                         ,ImageView ivSoftKey
                                         ,RoundedImageView ivHead
                                         ,TextView tvSoftKey
                                         ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivSoftKey = ivSoftKey;
    this.ivHead = ivHead;
    this.tvSoftKey = tvSoftKey;
  }
}
