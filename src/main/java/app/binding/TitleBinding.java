/*
 * Binds a layout whose only view is a TextView root. With no includes and no id map, mapping
 * returns one slot, the root, and that slot becomes titleText. Nothing is observed or evaluated,
 * so the dirty flag only marks a pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** TitleBinding class. */
public class TitleBinding extends TitleBaseBinding {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable public static final SparseIntArray sViewsWithIds = null;

  /**
   * Stays at -1 until the constructor's invalidateAll sets 1, and executeBindings clears it to 0.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // no observed fields
    return false;
  }

  public TitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View contentView) {
    this(
        bindingComponent,
        contentView,
        mapBindings(bindingComponent, contentView, 1, sIncludes, sViewsWithIds));
  }

  public TitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View contentView, Object[] views) {
    super(bindingComponent, contentView, 0, (TextView) views[0]);
    // titleText is the root itself, so clearing its tag and calling setRootTag both act on the
    // same view.
    titleText.setTag(null);
    setRootTag(contentView);
    invalidateAll();
  }
}
