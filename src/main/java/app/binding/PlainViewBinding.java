package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no view fields of its own. Only the superclass state is kept.
 */
public abstract class PlainViewBinding extends ViewDataBinding
{
  public PlainViewBinding(Object paramObject, View paramView, int paramInt)
  {
    super(paramObject, paramView, paramInt);
  }
}
