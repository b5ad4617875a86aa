/*
 * Binds a three-view item layout that has no variables and no observed fields. Mapping puts the
 * root in slot 0 and the views with ids tv_label and iv_check in slots 1 and 2. The dirty flag
 * only records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import cq.fl.xnth.R;

/** ItemBinding class. */
public class ItemBinding extends ItemBaseBinding {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_label, 1);
    sViewsWithIds.put(R.id.iv_check, 2);
  }

  /**
   * Every bit is set at first. invalidateAll in the constructor lowers the value to 1 and
   * executeBindings lowers it to 0, after which hasPendingBindings returns false until the next
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
    // no observed fields
    return false;
  }

  public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View contentView) {
    this(
        bindingComponent,
        contentView,
        mapBindings(bindingComponent, contentView, 3, sIncludes, sViewsWithIds));
  }

  public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View contentView, Object[] sViews) {
    super(
        bindingComponent,
        contentView,
        0,
        (ConstraintLayout) sViews[0],
        (ImageView) sViews[2],
        (TextView) sViews[1]);

    // The root in slot 0 loses its plain tag after mapping, and setRootTag then attaches this
    // binding to it.
    rootLayout.setTag(null);

    setRootTag(contentView);
    invalidateAll();
  }
}
