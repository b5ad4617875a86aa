/*
 * Binds the order detail layout together with four included layouts: the toolbar and three copies
 * of bind_next_page_text_two. Construction maps fourteen slots, attaches the includes as contained
 * bindings and calls invalidateAll. The lifecycle, rebind, pending and invalidate calls each
 * handle this binding's flag word first and then repeat on all four children. onFieldChange turns
 * a whole-binding change of any child into that child's own dirty bit. No variables exist, so no
 * expressions are evaluated here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.databinding.SearchBarBinding;
import app.databinding.SysToolBarBinding;
import app.main.core.BR;
import cq.fl.xnth.R;

/** OrderDetailBinding class. */
public class OrderDetailBinding extends OrderDetailBaseBinding {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(14);

  @Nullable public static final SparseIntArray sViewsWithIds;

  static {
    // Include group 0 places the toolbar in slot 1 and the three rows in slots 2, 3 and 4. The
    // same row layout is inflated three times, so each copy gets its own binding.
    sIncludes.setIncludes(
        0,
        new String[] {"bind_sys_tool_bar", "bind_next_page_text_two", "bind_next_page_text_two", "bind_next_page_text_two"},
        new int[] {1, 2, 3, 4},
        new int[] {
          R.layout.bind_sys_tool_bar,
          R.layout.bind_next_page_text_two,
          R.layout.bind_next_page_text_two,
          R.layout.bind_next_page_text_two
        });

    sViewsWithIds = new SparseIntArray();
    // The ids start at slot 5, after the root and the four includes, which gives 14 slots in
    // total.
    sViewsWithIds.put(R.id.layout_number_list, 5);
    sViewsWithIds.put(R.id.tv_cancel_edit, 6);
    sViewsWithIds.put(R.id.et_chat_nick, 7);
    sViewsWithIds.put(R.id.et_peer_name, 8);
    sViewsWithIds.put(R.id.tv_list_total, 9);
    sViewsWithIds.put(R.id.scroll_content, 10);
    sViewsWithIds.put(R.id.layout_rows, 11);
    sViewsWithIds.put(R.id.view_dialing_mask, 12);
    sViewsWithIds.put(R.id.tv_submit, 13);
  }

  /**
   * Bits 0 to 3 record which child changed and bit 4 records a full invalidation. The initial -1
   * keeps the binding pending until the constructor resets it to 16.
   */
  public long mDirtyFlags = -1L;

  public OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View contentView) {
    this(
        bindingComponent,
        contentView,
        mapBindings(bindingComponent, contentView, 14, sIncludes, sViewsWithIds));
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // lifecycle owner to first level children
    toolBar.setLifecycleOwner(lifecycleOwner);
    // Every included binding gets the same owner, so anything they observe through a lifecycle
    // follows this binding's owner.
    importItem.setLifecycleOwner(lifecycleOwner);
    intervalItem.setLifecycleOwner(lifecycleOwner);
    simCardItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The flag word is cleared before the children run, so a child change reported during this
    // pass leaves the binding pending again.
    executeBindingsOn(toolBar);
    executeBindingsOn(importItem);
    executeBindingsOn(intervalItem);
    executeBindingsOn(simCardItem);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    // The method returns at the first pending child, so later children are not queried.
    if (toolBar.hasPendingBindings()) {
      return true;
    }

    if (importItem.hasPendingBindings()) {
      return true;
    }

    if (intervalItem.hasPendingBindings()) {
      return true;
    }

    if (simCardItem.hasPendingBindings()) {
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
      // Bit 4 (value 16) sits above the four change bits: 1 intervalItem, 2 importItem, 4
      // toolBar, 8 simCardItem.
      mDirtyFlags = 16;
    }
    // Each child is invalidated too, so the next pass rebinds all five bindings.
    toolBar.invalidateAll();
    importItem.invalidateAll();
    intervalItem.invalidateAll();
    simCardItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
    // localFieldId selects the child: 0 is intervalItem, 1 is importItem, 2 is toolBar and 3 is
    // simCardItem. Each handler sets a different bit. For example, after invalidateAll (16) a
    // toolbar change leaves 16 | 4 = 20, and executeBindings resets it to 0.
    switch (localFieldId) {
      case 0:
        {
          return onChangeIntervalItem((SearchBarBinding) value, fieldId);
        }
      case 1:
        {
          return onChangeImportItem((SearchBarBinding) value, fieldId);
        }
      case 2:
        {
          return onChangeToolBar((SysToolBarBinding) value, fieldId);
        }
      case 3:
        {
          return onChangeSimCardItem((SearchBarBinding) value, fieldId);
        }
      default:
        return false;
    }
  }

  public final boolean onChangeIntervalItem(SearchBarBinding binding, int fieldId) {
    // Like the other three handlers, this one ignores every change other than BR._all. Returning
    // true makes the base class schedule a rebind.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  public final boolean onChangeImportItem(SearchBarBinding binding, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    return true;
  }

  public final boolean onChangeToolBar(SysToolBarBinding binding, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    return true;
  }

  public final boolean onChangeSimCardItem(SearchBarBinding binding, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 8L;
    }
    return true;
  }

  /**
   * The text fields come from these ids: countText from et_chat_nick (7), costText from
   * et_peer_name (8), totalText from tv_list_total (9), dialButton from tv_submit (13) and
   * itemUseTeacherText from tv_cancel_edit (6).
   */
  public OrderDetailBinding(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
    // 4 observed fields, one per include. Slots 2, 3 and 4 go to importItem, intervalItem
    // and simCardItem. Root slot 0 is footerLayout, while rootLayout is slot 5.
    super(
        bindingComponent,
        root,
        4,
        (ConstraintLayout) views[5],
        (TextView) views[7],
        (TextView) views[8],
        (TextView) views[9],
        (SearchBarBinding) views[4],
        (SearchBarBinding) views[3],
        (SearchBarBinding) views[2],
        (LinearLayout) views[11],
        (NestedScrollView) views[10],
        (SysToolBarBinding) views[1],
        (TextView) views[13],
        (TextView) views[6],
        (View) views[12],
        (LinearLayout) views[0]);

    // Each included binding is registered as a child, so its rebind requests pass through this
    // binding.
    setContainedBinding(simCardItem);
    setContainedBinding(intervalItem);
    setContainedBinding(importItem);
    setContainedBinding(toolBar);

    // footerLayout is the root in slot 0. Its plain tag is cleared once mapping is done, and
    // setRootTag then links this binding to the root.
    footerLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }
}
