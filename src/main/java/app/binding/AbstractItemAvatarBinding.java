/*
 * Holds the five views of an avatar list item as final fields: a ConstraintLayout root, a rounded
 * image and three labels. The constructor stores them once, after ViewDataBinding is built.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AbstractItemAvatarBinding extends ViewDataBinding {

  
  @NonNull
  public final ConstraintLayout root;

  
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  /**
   * The three TextViews arrive as the third to fifth views. ItemAvatarBinding passes its
   * tv_comment slot as subtitleText and its tv_time slot as timeText.
   */
  public AbstractItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          ,ConstraintLayout root
                                          ,RoundedImageView avatarImage
                                          ,TextView nameText
                                          ,TextView subtitleText
                                          ,TextView timeText
                                          ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
  }
}
