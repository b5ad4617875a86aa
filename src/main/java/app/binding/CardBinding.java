/*
 * Binds the card layout. The two-argument constructor asks mapBindings for a ten-slot view array
 * keyed by sViewsWithIds, and the three-argument constructor casts each slot into a base-class
 * field. The layout has no variables and no observed fields, so the dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import cq.fl.xnth.R;

/** CardBinding class. */
public class CardBinding extends CardBaseBinding {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is absent from this map because it holds the root view, which the constructor uses as
    // keyPriceLayout. The ids fill slots 1 to 9, so mapBindings is asked for 10 slots.
    sViewsWithIds.put(R.id.layout_card, 1);
    sViewsWithIds.put(R.id.tv_label, 2);
    sViewsWithIds.put(R.id.tv_card_bottom, 3);
    sViewsWithIds.put(R.id.iv_card_left, 4);
    sViewsWithIds.put(R.id.iv_card_right, 5);
    sViewsWithIds.put(R.id.tv_card_title, 6);
    sViewsWithIds.put(R.id.line_card, 7);
    sViewsWithIds.put(R.id.tv_card_next, 8);
    sViewsWithIds.put(R.id.tv_card_total, 9);
  }

  /**
   * Starts with every bit set, so the binding reports pending work until invalidateAll lowers the
   * value to 1 at the end of construction.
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
      // Bit 0 is the only flag. Setting it and calling requestRebind schedules executeBindings,
      // which clears it again.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
    // no observed fields
    return false;
  }

  public CardBinding(androidx.databinding.DataBindingComponent bindingComponent, View contentView) {
    this(
        bindingComponent,
        contentView,
        mapBindings(bindingComponent, contentView, 10, sIncludes, sViewsWithIds));
  }

  public CardBinding(androidx.databinding.DataBindingComponent bindingComponent, View contentView, Object[] sViews) {
    super(
        bindingComponent,
        contentView,
        0,
        (ImageView) sViews[5],
        (ImageView) sViews[4],
        (ConstraintLayout) sViews[1],
        (RelativeLayout) sViews[0],
        (TextView) sViews[8],
        (TextView) sViews[3],
        (TextView) sViews[9],
        (TextView) sViews[6],
        (TextView) sViews[2],
        (View) sViews[7]);

    // Clears the plain tag of the root view in slot 0 after mapping. setRootTag then attaches this
    // binding to the root so it can be found from that view.
    keyPriceLayout.setTag(null);

    setRootTag(contentView);
    invalidateAll();
  }
}
