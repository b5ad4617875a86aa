/*
 * Abstract base storing a RecyclerView, an included header's binding and a LinearLayout in final
 * fields, filled once by a subclass through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SysToolBarBinding;

public abstract class ListWithHeaderBinding extends ViewDataBinding
{
  public final RecyclerView listView;
  /**
   * A nested binding, not a view; nothing in this class executes or invalidates it.
   */
  public final SysToolBarBinding headerBinding;
  public final LinearLayout emptyView;

  public ListWithHeaderBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, SysToolBarBinding headerBinding, LinearLayout emptyView)
  {
    super(bindingComponent, root, localFieldCount);
    this.listView = listView;
    this.headerBinding = headerBinding;
    this.emptyView = emptyView;
  }
}
