/*
 * Abstract base holding the contacts screen's views and the included toolbar's binding. The
 * concrete subclass casts mapped slots and passes them to the constructor, which stores each in a
 * final field and adds no behaviour.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.databinding.SysToolBarBinding;
import cq.fl.xnth.tools.txlselect.TXLFastIndexView;

public abstract class ContactsLayoutBinding extends ViewDataBinding
{
  public final TXLFastIndexView fastIndexView;
  public final ImageView selectAllIcon;
  public final LinearLayout emptyLayout;
  public final RecyclerView contactList;
  public final SmartRefreshLayout refreshLayout;
  /**
   * A nested binding rather than a view; ActivityContactsBinding forwards its execute, invalidate
   * and lifecycle-owner calls to it.
   */
  public final SysToolBarBinding toolbarBinding;
  public final TextView confirmText;
  public final TextView selectAllText;
  public final TextView headerText;
  public final LinearLayout rootLayout;

  /**
   * Parameter order is not slot order: ActivityContactsBinding passes slots 5, 7, 6, 4, 3, 1, 9,
   * 8, 2, 0 here.
   */
  public ContactsLayoutBinding(Object bindingComponent, View root, int localFieldCount, TXLFastIndexView fastIndexView, ImageView selectAllIcon, LinearLayout emptyLayout, RecyclerView contactList, SmartRefreshLayout refreshLayout, SysToolBarBinding toolbarBinding, TextView confirmText, TextView selectAllText, TextView headerText, LinearLayout rootLayout)
  {
    super(bindingComponent, root, localFieldCount);
    this.fastIndexView = fastIndexView;
    this.selectAllIcon = selectAllIcon;
    this.emptyLayout = emptyLayout;
    this.contactList = contactList;
    this.refreshLayout = refreshLayout;
    this.toolbarBinding = toolbarBinding;
    this.confirmText = confirmText;
    this.selectAllText = selectAllText;
    this.headerText = headerText;
    this.rootLayout = rootLayout;
  }
}
