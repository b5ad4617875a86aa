/*
 * Concrete data binding for a layout with fifteen id'd views under a ConstraintLayout root, with
 * no variables and no includes. The static table gives each id an index from 1 to 15. mapBindings
 * then fills a sixteen-slot array with the root at 0, and the constructor casts the slots into the
 * base class's fields. Dirty state is a single long that is -1 at creation, 1 after invalidateAll
 * and 0 after executeBindings. No observable fields feed it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import cq.fl.xnth.R;

public class ProfileContentBinding extends ProfileContentBaseBinding
{
  /**
   * A null table tells mapBindings there are no included layouts in this layout.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 sets every bit, so a new binding counts as dirty until executeBindings clears the flags.
   */
  public long dirtyFlags = -1L;

  // view id -> index in the bindings array
  static
  {
    // Each index must be unique and below 16, the array size used in the first constructor; a
    // larger index would not fit the array.
    sViewsWithIds.put(R.id.iv_alipay_back, 1);
    sViewsWithIds.put(R.id.view_alipay_status_bar, 2);
    sViewsWithIds.put(R.id.iv_success, 3);
    sViewsWithIds.put(R.id.tv_alipay_title, 4);
    sViewsWithIds.put(R.id.tv_alipay_result, 5);
    sViewsWithIds.put(R.id.tv_friend, 6);
    sViewsWithIds.put(R.id.tv_alipay_money, 7);
    sViewsWithIds.put(R.id.tv_friend_detail, 8);
    sViewsWithIds.put(R.id.iv_alipay_more, 9);
    sViewsWithIds.put(R.id.tv_pay_way, 10);
    sViewsWithIds.put(R.id.iv_pay_way_arrow, 11);
    sViewsWithIds.put(R.id.iv_friend_head, 12);
    sViewsWithIds.put(R.id.tv_remove_watermark, 13);
    sViewsWithIds.put(R.id.iv_watermark, 14);
    sViewsWithIds.put(R.id.iv_friend_arrow, 15);
  }

  @Override
  public void executeBindings()
  {
    synchronized (this) {
      // Only the flags are cleared; no view values are set, so running a pending rebind just
      // resets the state.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // With no nested bindings, the answer rests on the flags alone: 1 after invalidateAll is
      // pending and 0 after executeBindings is not.
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }

  /**
   * Bit 1 is the only flag this class uses. It is set before requestRebind is called.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  public ProfileContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Sixteen slots: the root at 0 plus the fifteen table entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so there is never a change to react to.
    return false;
  }

  public ProfileContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Arguments follow the base constructor's parameter order, not index order; for example, slot
    // 12 goes third as a RoundedImageView and slot 0, the root, goes last.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2], (RoundedImageView)bindings[12], (ImageView)bindings[14], (ImageView)bindings[15], (TextView)bindings[4], (ImageView)bindings[9], (ImageView)bindings[11], (ImageView)bindings[3], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[13], (TextView)bindings[10], (ConstraintLayout)bindings[0]);

    // Clears the root's tag before setRootTag attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, after every field and the root tag are set.
    invalidateAll();
  }
}
