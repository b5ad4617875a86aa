package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base for the home fragment binding. It holds seventeen final, non-null views, assigned once in
 * the constructor and never reassigned.
 */
public abstract class AbstractFragmentHomeBinding extends ViewDataBinding {

  
  /**
   * The avatar is a rounded image view, unlike the other images in this binding.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  
  @NonNull
  public final ImageView backImage;

  
  @NonNull
  public final ImageView cameraImage;

  
  @NonNull
  public final ImageView settingImage;

  
  @NonNull
  public final LinearLayout orderLayout;

  
  @NonNull
  public final LinearLayout favLayout;

  
  @NonNull
  public final LinearLayout historyLayout;

  
  @NonNull
  public final LinearLayout couponLayout;

  
  @NonNull
  public final RelativeLayout walletLayout;

  
  @NonNull
  public final RelativeLayout shopLayout;

  
  @NonNull
  public final ImageView badgeImage;

  
  @NonNull
  public final ImageView vipImage;

  
  @NonNull
  public final TextView nameText;

  
  @NonNull
  public final TextView levelText;

  
  @NonNull
  public final TextView followText;

  
  @NonNull
  public final TextView fansText;

  
  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Arguments are stored in the order given. Swapping two of the same type, such as two image
   * views or two layouts, still compiles but binds the wrong view.
   */
  public AbstractFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
                                            ,RoundedImageView avatarImage
                                            ,ImageView backImage
                                            ,ImageView cameraImage
                                            ,ImageView settingImage
                                            ,LinearLayout orderLayout
                                            ,LinearLayout favLayout
                                            ,LinearLayout historyLayout
                                            ,LinearLayout couponLayout
                                            ,RelativeLayout walletLayout
                                            ,RelativeLayout shopLayout
                                            ,ImageView badgeImage
                                            ,ImageView vipImage
                                            ,TextView nameText
                                            ,TextView levelText
                                            ,TextView followText
                                            ,TextView fansText
                                            ,RelativeLayout headerLayout
                                            ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.cameraImage = cameraImage;
    this.settingImage = settingImage;
    this.orderLayout = orderLayout;
    this.favLayout = favLayout;
    this.historyLayout = historyLayout;
    this.couponLayout = couponLayout;
    this.walletLayout = walletLayout;
    this.shopLayout = shopLayout;
    this.badgeImage = badgeImage;
    this.vipImage = vipImage;
    this.nameText = nameText;
    this.levelText = levelText;
    this.followText = followText;
    this.fansText = fansText;
    this.headerLayout = headerLayout;
  }
}
