/*
 * Concrete data binding for the contacts screen. The static tables tell mapBindings how to fill
 * ten slots, and the constructors cast those slots into the fields of ContactsLayoutBinding. The
 * included toolbar has its own binding. Execute, pending-check, invalidate and lifecycle-owner
 * calls each handle this binding's dirty long first and then forward to the toolbar. Toolbar
 * changes arrive through onFieldChange as local field 0 and set bit value 1, while invalidateAll
 * sets bit value 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.databinding.SysToolBarBinding;
import app.main.core.BR;
import cq.fl.xnth.tools.txlselect.TXLFastIndexView;
import cq.fl.xnth.R;

public class ActivityContactsBinding extends ContactsLayoutBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  /**
   * -1 sets every bit, so the binding starts dirty until executeBindings clears it.
   */
  public long dirtyFlags = -1L;

  // included toolbar layout plus view id -> index in the bindings array
  static
  {
    // Sized 10, matching the slot count passed to mapBindings in the first constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);

    String[] layouts = { "bind_sys_tool_bar" };
    int[] indexes = { 1 };
    int[] layoutIds = { R.layout.bind_sys_tool_bar };
    // Slot 0, the root, holds one include: the bind_sys_tool_bar layout goes into slot 1, which
    // the constructor casts to SysToolBarBinding.
    sIncludes.setIncludes(0, layouts, indexes, layoutIds);
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 2 to 9; with root slot 0 and include slot 1 that makes the ten slots.
    sViewsWithIds.put(R.id.tv_no_contacts, 2);
    sViewsWithIds.put(R.id.refresh_contacts, 3);
    sViewsWithIds.put(R.id.rv_contacts, 4);
    sViewsWithIds.put(R.id.view_fast_index, 5);
    sViewsWithIds.put(R.id.layout_container, 6);
    sViewsWithIds.put(R.id.iv_select_all, 7);
    sViewsWithIds.put(R.id.tv_select_all, 8);
    sViewsWithIds.put(R.id.tv_select_confirm, 9);
  }

  @Override
  public void executeBindings()
  {
    synchronized (this) {
      // Flags are cleared before the toolbar runs, so a toolbar change during that run sets bit 1
      // again and stays pending.
      this.dirtyFlags = 0L;
    }
    // The nested toolbar binding does its own pending work here; this class has nothing else to
    // apply.
    ViewDataBinding.executeBindingsOn(this.toolbarBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Own flags are checked first, under the lock. For example, flags of 2 after invalidateAll
      // return true without asking the toolbar.
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.toolbarBinding.hasPendingBindings()) {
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
      // Plain assignment, not OR: a pending toolbar bit 1 is replaced, leaving flags at exactly 2.
      this.dirtyFlags = 2L;
    }
    // The toolbar is invalidated before requestRebind, so both bindings are dirty when the rebind
    // is scheduled.
    this.toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    // Local field 0 is the only slot, since the constructor passes localFieldCount 1; any other id
    // returns false and triggers no rebind.
    case 0:
      return onToolbarChanged((SysToolBarBinding)object, fieldId);
    }
    return false;
  }

  public final boolean onToolbarChanged(SysToolBarBinding toolbar, int fieldId)
  {
    // Only the all-fields notification marks the toolbar dirty; a change to one named field
    // returns false and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
      }
      return true;
    }

    return false;
  }

  public ActivityContactsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and fills a ten-element array using sIncludes and sViewsWithIds,
    // which the second constructor then reads by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityContactsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Casts depend on the index table: slot 6 (layout_container) becomes emptyLayout, slot 2
    // (tv_no_contacts) becomes headerText and slot 0 becomes rootLayout. Changing an id's index
    // needs a matching change here.
    super(bindingComponent, root, 1, (TXLFastIndexView)bindings[5], (ImageView)bindings[7], (LinearLayout)bindings[6], (RecyclerView)bindings[4], (SmartRefreshLayout)bindings[3], (SysToolBarBinding)bindings[1], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[2], (LinearLayout)bindings[0]);

    // Called before invalidateAll, so the toolbar is already passed to setContainedBinding when the flags are reset.
    setContainedBinding(this.toolbarBinding);
    // Clears the root view's tag before setRootTag attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
