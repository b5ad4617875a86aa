package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.SquareImageView;

/**
 * Binding with a single view reference. avatarImage is set once and never reassigned.
 */
public abstract class SquareAvatarBinding extends ViewDataBinding
{
  public final SquareImageView avatarImage;

  public SquareAvatarBinding(Object paramObject, View paramView, int paramInt, SquareImageView paramSquareImageView)
  {
    super(paramObject, paramView, paramInt);
    this.avatarImage = paramSquareImageView;
  }
}
