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

/**
 * Holds the view references of the contacts layout. Every field is final, set once in the
 * constructor and never reassigned.
 */
public abstract class ContactsLayoutBinding extends ViewDataBinding
{
  public final TXLFastIndexView fastIndexView;
  public final ImageView selectAllIcon;
  public final LinearLayout emptyLayout;
  public final RecyclerView contactList;
  public final SmartRefreshLayout refreshLayout;
  public final SysToolBarBinding toolbarBinding;
  public final TextView confirmText;
  public final TextView selectAllText;
  public final TextView headerText;
  public final LinearLayout rootLayout;

  /**
   * Views are matched by position only. Three TextViews and two LinearLayouts sit among the
   * parameters, so reordering them still compiles but binds the wrong views.
   */
  public ContactsLayoutBinding(Object paramObject, View paramView, int paramInt, TXLFastIndexView paramTXLFastIndexView, ImageView paramImageView, LinearLayout paramLinearLayout, RecyclerView paramRecyclerView, SmartRefreshLayout paramSmartRefreshLayout, SysToolBarBinding paramSysToolBarBinding, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, LinearLayout paramLinearLayout2)
  {
    super(paramObject, paramView, paramInt);
    this.fastIndexView = paramTXLFastIndexView;
    this.selectAllIcon = paramImageView;
    this.emptyLayout = paramLinearLayout;
    this.contactList = paramRecyclerView;
    this.refreshLayout = paramSmartRefreshLayout;
    this.toolbarBinding = paramSysToolBarBinding;
    this.confirmText = paramTextView1;
    this.selectAllText = paramTextView2;
    this.headerText = paramTextView3;
    this.rootLayout = paramLinearLayout2;
  }
}
