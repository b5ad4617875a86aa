/*
 * Abstract base that holds the four bound views of a refresh-list layout as final fields. A
 * subclass locates the views and passes them up through the constructor, along with the
 * observed-field count that ViewDataBinding needs.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.SysToolBarBinding;

/**
 * Base of the pull-to-refresh list screen binding (layout activity_call_records,
 * RefreshListBinding), used by CallRecordsAct.
 */
public abstract class RefreshListBaseBinding extends ViewDataBinding {

  /**
   * The list shown inside refreshLayout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The pull-to-refresh container around the list.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The included title bar (bind_sys_tool_bar).
   */
  @NonNull
  public final SysToolBarBinding toolbar;

  /**
   * The root; CallRecordsAct passes it to setStatusBarColor.
   */
  @NonNull
  public final LinearLayout statusBarView;

  /**
   * Stores the views exactly as passed; the subclass must supply the views mapped from _root.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  public RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       ,RecyclerView recyclerView
                                       ,SwipeRefreshLayout refreshLayout
                                       ,SysToolBarBinding toolbar
                                       ,LinearLayout statusBarView
                                       ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.statusBarView = statusBarView;
  }
}
