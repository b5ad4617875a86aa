/*
 * Binds the content page layout, which includes the toolbar layout as a child binding.
 * Construction maps twelve view slots, registers the toolbar as a contained binding and calls
 * invalidateAll. After that, executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner each act on this binding first and then forward the call to the toolbar. The
 * page declares no variables, so its dirty flags only track whether a rebind is due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.databinding.SysToolBarBinding;
import app.main.core.BR;
import cq.fl.xnth.R;

/** ContentPageBinding class. */
public class ContentPageBinding extends ContentPageBaseBinding {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(12);

  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Include group 0 inflates bind_sys_tool_bar into slot 1 under the root, which is why the id
    // map below starts at slot 2.
    sIncludes.setIncludes(0, new String[] {"bind_sys_tool_bar"}, new int[] {1}, new int[] {R.layout.bind_sys_tool_bar});

    sViewsWithIds.put(R.id.layout_column_header, 2);
    sViewsWithIds.put(R.id.layout_bottom_bar, 3);
    sViewsWithIds.put(R.id.tv_cancel_edit, 4);
    sViewsWithIds.put(R.id.et_chat_nick, 5);
    sViewsWithIds.put(R.id.et_peer_name, 6);
    sViewsWithIds.put(R.id.scroll_content, 7);
    sViewsWithIds.put(R.id.layout_rows, 8);
    sViewsWithIds.put(R.id.layout_container, 9);
    sViewsWithIds.put(R.id.tv_phone_header, 10);
    sViewsWithIds.put(R.id.tv_select_confirm, 11);
  }

  /**
   * invalidateAll sets bit 1 (value 2), and onChangeToolBar sets the bit at index BR._all. The
   * initial -1 keeps the binding pending until the constructor resets the flags.
   */
  public long dirtyFlags = -1L;

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Only the toolbar has work to do, because this page has no expressions of its own to
    // evaluate.
    executeBindingsOn(toolBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }

    // A pending toolbar counts as pending for the page, so a caller waiting on this binding also
    // waits for its child.
    if (toolBar.hasPendingBindings()) {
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
      dirtyFlags = 2;
    }
    // The toolbar is invalidated too, so both bindings rebind on the next pass.
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
    // localFieldId 0, the toolbar, is the only observed field; any other id returns false.
    switch (localFieldId) {
      case 0:
        {
          return onChangeToolBar((SysToolBarBinding) value, fieldId);
        }
      default:
        return false;
    }
  }

  public ContentPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View contentView) {
    this(
        bindingComponent,
        contentView,
        mapBindings(bindingComponent, contentView, 12, sIncludes, sViewsWithIds));
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // lifecycle owner to first level child
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  public final boolean onChangeToolBar(SysToolBarBinding binding, int fieldId) {
    // A change to a single toolbar field returns false and does not mark the page dirty. Only a
    // whole-binding change sets a flag, and the true result makes the base class schedule a
    // rebind.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= (1L << fieldId);
    }
    return true;
  }

  public ContentPageBinding(
      androidx.databinding.DataBindingComponent bindingComponent,
      View contentView,
      Object[] views) {
    // Slot 0 is the root view, passed here as footerLayout. rootLayout is the view with id
    // layout_bottom_bar in slot 3. saveText and footerText come from et_chat_nick (5) and
    // et_peer_name (6).
    super(
        bindingComponent,
        contentView,
        1,
        (TextView) views[5],
        (TextView) views[6],
        (LinearLayout) views[9],
        (LinearLayout) views[8],
        (RelativeLayout) views[2],
        (NestedScrollView) views[7],
        (ConstraintLayout) views[3],
        (SysToolBarBinding) views[1],
        (TextView) views[10],
        (TextView) views[11],
        (TextView) views[4],
        (LinearLayout) views[0]);

    // Registers the toolbar as a child of this binding so its rebind requests go through this
    // binding.
    setContainedBinding(toolBar);

    footerLayout.setTag(null);

    setRootTag(contentView);
    invalidateAll();
  }
}
