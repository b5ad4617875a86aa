/*
 * Holds the views of an incoming-call screen as final fields: two action buttons, an avatar, a
 * name line, an invitation line and the root layout. A subclass sets them once through this
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the WeChat-style incoming-call binding (layout activity_call_wx, PhotoItemBindingImpl),
 * used by CallWXAct.
 */
public abstract class BasePhotoItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView acceptButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView refuseButton;

  @NonNull
  public final TextView nameText;

  /**
   * The line under the name ("invites you to a voice call").
   */
  @NonNull
  public final TextView inviteText;

  /**
   * The root; CallWXAct hands it to BackgroundUtil for the brand background.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public BasePhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     ,ImageView acceptButton
                                     ,ImageView avatarImage
                                     ,ImageView refuseButton
                                     ,TextView nameText
                                     ,TextView inviteText
                                     ,ConstraintLayout rootLayout
                                     ) {
    // The local field count is passed straight to ViewDataBinding. Each view argument is stored in
    // the field of the same name without checks, so the @NonNull fields hold only if the subclass
    // supplies every view. Three parameters are ImageViews and two are TextViews, so a swapped
    // argument would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.avatarImage = avatarImage;
    this.refuseButton = refuseButton;
    this.nameText = nameText;
    this.inviteText = inviteText;
    this.rootLayout = rootLayout;
  }
}
