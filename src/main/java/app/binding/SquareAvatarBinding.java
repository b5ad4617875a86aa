/*
 * Abstract binding holding a single SquareImageView, assigned once in the constructor after the
 * other arguments are forwarded to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.SquareImageView;

public abstract class SquareAvatarBinding extends ViewDataBinding
{
  public final SquareImageView avatarImage;

  public SquareAvatarBinding(Object bindingComponent, View root, int localFieldCount, SquareImageView avatarImage)
  {
    super(bindingComponent, root, localFieldCount);
    this.avatarImage = avatarImage;
  }
}
