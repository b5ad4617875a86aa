/*
 * Holds the two views of a container layout, a FrameLayout and a RelativeLayout, as final fields
 * that the constructor sets once after ViewDataBinding's constructor has run. A generated subclass
 * supplies them in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractContainerBinding extends ViewDataBinding {

  
  @NonNull
  public final FrameLayout container;

  
  @NonNull
  public final RelativeLayout toolbarLayout;

  public AbstractContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         ,FrameLayout container
                                         ,RelativeLayout toolbarLayout
                                         ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarLayout = toolbarLayout;
  }
}
