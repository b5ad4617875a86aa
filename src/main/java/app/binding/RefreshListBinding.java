/*
 * Binds a layout that holds a SwipeRefreshLayout, a RecyclerView and the included toolbar.
 * Construction maps four slots (the root, the toolbar include, refresh_records and rv_list),
 * passes them to RefreshListBaseBinding, registers the toolbar as a child and invalidates. After
 * that, rebinding, pending checks, invalidation and the lifecycle owner are each handled here and
 * then forwarded to the toolbar. With no variables, nothing else is evaluated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.SysToolBarBinding;
import app.main.core.BR;
import cq.fl.xnth.R;

/** RefreshListBinding class. */
public class RefreshListBinding extends RefreshListBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(4);

  public static final SparseIntArray sViewsWithIds;

  static {
    // The toolbar is inflated into slot 1, so the two ids take slots 2 and 3.
    sIncludes.setIncludes(0, new String[] {"bind_sys_tool_bar"}, new int[] {1}, new int[] {R.layout.bind_sys_tool_bar});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_records, 2);
    sViewsWithIds.put(R.id.rv_list, 3);
  }

  /**
   * invalidateAll sets bit 1 (value 2), and onChangeToolBar sets the bit at index BR._all. The
   * initial -1 reads as pending until the constructor resets it.
   */
  public long mDirtyFlags = -1L;

  public RefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View contentView) {
    this(
        bindingComponent,
        contentView,
        mapBindings(bindingComponent, contentView, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // lifecycle owner to first level child
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  public final boolean onChangeToolBar(SysToolBarBinding binding, int fieldId) {
    // Any toolbar field other than BR._all is ignored. Only a whole-binding change marks this
    // binding dirty and, by returning true, schedules a rebind.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= (1L << fieldId);
    }
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Clearing the flag before the child pass means a change that arrives meanwhile leaves the
    // binding pending.
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    if (toolbar.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
    // The toolbar is the only observed field, at localFieldId 0, which matches the count of 1
    // given to the base constructor.
    switch (localFieldId) {
      case 0:
        {
          return onChangeToolBar((SysToolBarBinding) value, fieldId);
        }
      default:
        return false;
    }
  }

  public RefreshListBinding(
      androidx.databinding.DataBindingComponent bindingComponent,
      View contentView,
      Object[] views) {
    // Slots go to the base constructor as the RecyclerView (3), the SwipeRefreshLayout (2), the
    // toolbar binding (1) and the LinearLayout root (0).
    super(
        bindingComponent,
        contentView,
        1,
        (RecyclerView) views[3],
        (SwipeRefreshLayout) views[2],
        (SysToolBarBinding) views[1],
        (LinearLayout) views[0]);

    setContainedBinding(toolbar);

    // Clears the plain tag on statusBarView, and setRootTag then links this binding to the root
    // view.
    statusBarView.setTag(null);

    setRootTag(contentView);
    invalidateAll();
  }
}
