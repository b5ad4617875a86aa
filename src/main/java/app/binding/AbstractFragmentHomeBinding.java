/*
 * Keeps seventeen views of a home screen layout in public final fields, so code can reach them
 * without looking them up. A subclass maps the inflated views and passes them to the single
 * constructor. That constructor hands the binding component, root and observed-field count to
 * ViewDataBinding, then stores each view. The class adds no logic beyond these assignments.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AbstractFragmentHomeBinding extends ViewDataBinding {

  
  @NonNull
  public final RoundedImageView avatarImage;

  
  @NonNull
  public final ImageView watermarkImage;

  
  @NonNull
  public final ImageView watermarkCloseImage;

  
  @NonNull
  public final ImageView settingImage;

  
  @NonNull
  public final LinearLayout orderLayout;

  
  @NonNull
  public final LinearLayout favLayout;

  
  @NonNull
  public final LinearLayout amountLayout;

  
  @NonNull
  public final LinearLayout couponLayout;

  
  @NonNull
  public final RelativeLayout waitingLayout;

  
  @NonNull
  public final RelativeLayout topLayout;

  
  @NonNull
  public final ImageView badgeImage;

  
  @NonNull
  public final ImageView vipImage;

  
  @NonNull
  public final TextView remarkText;

  
  @NonNull
  public final TextView amountText;

  
  @NonNull
  public final TextView senderText;

  
  @NonNull
  public final TextView waitingText;

  
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The argument order is the contract with the subclass: avatarImage comes first and rootLayout
   * seventeenth. Several runs of arguments share a type, such as the four LinearLayouts in
   * positions five to eight and the four TextViews in positions thirteen to sixteen. Swapping two
   * of them still compiles but puts the wrong view in a field.
   */
  public AbstractFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
                                            ,RoundedImageView avatarImage
                                            ,ImageView watermarkImage
                                            ,ImageView watermarkCloseImage
                                            ,ImageView settingImage
                                            ,LinearLayout orderLayout
                                            ,LinearLayout favLayout
                                            ,LinearLayout amountLayout
                                            ,LinearLayout couponLayout
                                            ,RelativeLayout waitingLayout
                                            ,RelativeLayout topLayout
                                            ,ImageView badgeImage
                                            ,ImageView vipImage
                                            ,TextView remarkText
                                            ,TextView amountText
                                            ,TextView senderText
                                            ,TextView waitingText
                                            ,RelativeLayout rootLayout
                                            ) {
    // ViewDataBinding must be built before any field is assigned. _localFieldCount tells it how
    // many observable fields this binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.watermarkImage = watermarkImage;
    this.watermarkCloseImage = watermarkCloseImage;
    this.settingImage = settingImage;
    this.orderLayout = orderLayout;
    this.favLayout = favLayout;
    this.amountLayout = amountLayout;
    this.couponLayout = couponLayout;
    this.waitingLayout = waitingLayout;
    this.topLayout = topLayout;
    this.badgeImage = badgeImage;
    this.vipImage = vipImage;
    this.remarkText = remarkText;
    this.amountText = amountText;
    this.senderText = senderText;
    this.waitingText = waitingText;
    this.rootLayout = rootLayout;
  }
}
