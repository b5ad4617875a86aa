/*
 * Holds three views of a square-image item as final fields: a RelativeLayout root, a
 * SquareImageView and a badge ImageView. They are set once, after ViewDataBinding's constructor
 * runs.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.SquareImageView;

public abstract class AbstractItemSquareBinding extends ViewDataBinding {

  
  @NonNull
  public final RelativeLayout root;

  
  @NonNull
  public final SquareImageView squareImage;

  
  @NonNull
  public final ImageView badgeImage;

  /**
   * Swapping squareImage and badgeImage fails to compile, because a variable typed ImageView
   * cannot fill the SquareImageView parameter.
   */
  public AbstractItemSquareBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          ,RelativeLayout root
                                          ,SquareImageView squareImage
                                          ,ImageView badgeImage
                                          ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.squareImage = squareImage;
    this.badgeImage = badgeImage;
  }
}
