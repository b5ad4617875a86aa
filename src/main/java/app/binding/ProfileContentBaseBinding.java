/*
 * Abstract holder for the views of a transfer receipt screen: back and more icons, a status strip,
 * the avatar, title, status, friend and amount texts, the payment row with its arrow, a watermark
 * image with its text action, and the ConstraintLayout root. It does no lookup or binding itself.
 * A subclass supplies every view positionally, and this constructor forwards the first three
 * arguments to ViewDataBinding and keeps the rest in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base of the Alipay transfer receipt binding (layout activity_mnalipayzz, ProfileContentBinding),
 * used by AliMNAct. The parameter order is the one ProfileContentBinding passes.
 */
public abstract class ProfileContentBaseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  /**
   * Top strip; AliMNAct passes it to setStatusBarColor.
   */
  @NonNull
  public final TextView statusBar;

  /**
   * Typed as RoundedImageView from the makeramen library, so the subclass has to pass a view of
   * that class rather than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivHead;

  /**
   * Watermark laid over the receipt until the user pays to remove it.
   */
  @NonNull
  public final ImageView watermarkView;

  @NonNull
  public final ImageView ivFriendArrow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPayWayArrow;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvFriendDetail;

  /**
   * The "remove watermark" action shown with the watermark.
   */
  @NonNull
  public final TextView watermarkText;

  @NonNull
  public final TextView tvPayWay;

  /**
   * Typed separately from the plain View root given to super, so callers can use it as a
   * ConstraintLayout without a cast.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The underscore-prefixed first three parameters go only to the superclass. The sixteen views
   * after them are stored as given, and many share a type, so the order here and in the subclass
   * call must stay in step or a view lands in the wrong field without a compile error.
   */
  public ProfileContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          ,ImageView ivBack
                                          ,TextView statusBar
                                          ,RoundedImageView ivHead
                                          ,ImageView watermarkView
                                          ,ImageView ivFriendArrow
                                          ,TextView tvTitle
                                          ,ImageView ivMore
                                          ,ImageView ivPayWayArrow
                                          ,ImageView ivSuccess
                                          ,TextView tvStatus
                                          ,TextView tvFriend
                                          ,TextView tvMoney
                                          ,TextView tvFriendDetail
                                          ,TextView watermarkText
                                          ,TextView tvPayWay
                                          ,ConstraintLayout rootLayout
                                          ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.ivHead = ivHead;
    this.watermarkView = watermarkView;
    this.ivFriendArrow = ivFriendArrow;
    this.tvTitle = tvTitle;
    this.ivMore = ivMore;
    this.ivPayWayArrow = ivPayWayArrow;
    this.ivSuccess = ivSuccess;
    this.tvStatus = tvStatus;
    this.tvFriend = tvFriend;
    this.tvMoney = tvMoney;
    this.tvFriendDetail = tvFriendDetail;
    this.watermarkText = watermarkText;
    this.tvPayWay = tvPayWay;
    this.rootLayout = rootLayout;
  }
}
