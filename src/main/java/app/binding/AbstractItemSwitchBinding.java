/*
 * Holds three views of a switch list item as final fields: a custom switch row, a close image and
 * the ConstraintLayout root. They are assigned once, after ViewDataBinding's constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.CustomSwitchItem;

public abstract class AbstractItemSwitchBinding extends ViewDataBinding {

  
  @NonNull
  public final CustomSwitchItem switchItem;

  
  @NonNull
  public final ImageView ivPreviewClose;

  
  @NonNull
  public final ConstraintLayout root;

  /**
   * Unlike the other item bindings here, the root comes last. ItemSwitchBinding passes slot 2,
   * slot 1 and slot 0 in that order.
   */
  public AbstractItemSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          ,CustomSwitchItem switchItem
                                          ,ImageView ivPreviewClose
                                          ,ConstraintLayout root
                                          ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchItem = switchItem;
    this.ivPreviewClose = ivPreviewClose;
    this.root = root;
  }
}
