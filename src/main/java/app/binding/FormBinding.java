/*
 * Binds the form layout and its included toolbar. The two-argument constructor maps nine view
 * slots and delegates to the three-argument one, which casts the slots into base fields, makes the
 * toolbar a contained binding and marks everything dirty. Rebinding, pending checks, invalidation
 * and the lifecycle owner all pass on to the toolbar after this binding handles its own flag.
 * There are no variables to evaluate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.SysToolBarBinding;
import app.main.core.BR;
import cq.fl.xnth.R;

/** FormBinding class. */
public class FormBinding extends FormBaseBinding {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(9);

  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {

    // The toolbar layout is inflated into slot 1 under the root, so the ids start at slot 2.
    // mapBindings needs 9 slots: the root, the include and seven ids.
    sIncludes.setIncludes(0, new String[] {"bind_sys_tool_bar"}, new int[] {1}, new int[] {R.layout.bind_sys_tool_bar});

    sViewsWithIds.put(R.id.layout_section, 2);
    sViewsWithIds.put(R.id.tv_style_label, 3);
    sViewsWithIds.put(R.id.iv_style, 4);
    sViewsWithIds.put(R.id.layout_money, 5);
    sViewsWithIds.put(R.id.tv_money_label, 6);
    sViewsWithIds.put(R.id.et_money, 7);
    sViewsWithIds.put(R.id.tv_submit, 8);
  }

  /**
   * invalidateAll sets bit 1 (value 2), and onChangeToolBar ORs in the bit at index BR._all. The
   * initial -1 reads as pending until the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The flag is cleared before the child pass, so a change that arrives during that pass sets it
    // again and is not lost.
    executeBindingsOn(toolBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }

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
      mDirtyFlags = 2;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
    // The toolbar is observed field 0; every other id returns false.
    switch (localFieldId) {
      case 0:
        {
          return onChangeToolBar((SysToolBarBinding) value, fieldId);
        }
      default:
        return false;
    }
  }

  public FormBinding(androidx.databinding.DataBindingComponent bindingComponent, View contentView) {
    this(
        bindingComponent,
        contentView,
        mapBindings(
            bindingComponent,
            contentView,
            9,
            sIncludes,
            sViewsWithIds));
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // lifecycle owner to first level children
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  public final boolean onChangeToolBar(SysToolBarBinding binding, int fieldId) {
    // Returns false for any toolbar field other than BR._all. Only a whole-binding change marks
    // this form dirty and, through the true result, schedules a rebind.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= (1L << fieldId);
    }
    return true;
  }

  /**
   * Slots map to fields as follows: nameInput is et_money (7), closeBtn is iv_style (4), labelText
   * is tv_submit (8), hintText is tv_money_label (6) and errorText is tv_style_label (3).
   */
  public FormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] sViews) {
    // 1 observed field, the toolbar. Root slot 0 is rootLayout. Slot 2 is headerLayout and slot 5 is
    // type2Text, so the two LinearLayouts are not passed in slot order.
    super(
        bindingComponent,
        root,
        1,
        (EditText) sViews[7],
        (ImageView) sViews[4],
        (LinearLayout) sViews[5],
        (LinearLayout) sViews[2],
        (SysToolBarBinding) sViews[1],
        (TextView) sViews[8],
        (TextView) sViews[6],
        (TextView) sViews[3],
        (RelativeLayout) sViews[0]);

    // Registers the toolbar as a child of this binding so its rebind requests go through this
    // binding.
    setContainedBinding(toolBar);

    // rootLayout, the root in slot 0, loses its plain tag after mapping. setRootTag then links
    // this binding to the root view.
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }
}
