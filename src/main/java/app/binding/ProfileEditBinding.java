/*
 * Binds the profile edit layout. Mapping fills eighteen slots, with the root in slot 0 and
 * seventeen id-tagged views in slots 1 to 17, and the constructor casts each slot into a parameter
 * of ProfileBaseBinding. The layout declares no variables and observes nothing, so the single
 * dirty flag only tells whether a rebind is pending; executeBindings clears it without touching
 * any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import cq.fl.xnth.R;

/** ProfileEditBinding class. */
public class ProfileEditBinding extends ProfileBaseBinding {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // view ids mapped to their index in the bound views
    sViewsWithIds.put(R.id.layout_card, 1);
    sViewsWithIds.put(R.id.iv_profile_back, 2);
    sViewsWithIds.put(R.id.tv_profile_text_nine, 3);
    sViewsWithIds.put(R.id.tv_profile_text_four, 4);
    sViewsWithIds.put(R.id.tv_card_next, 5);
    sViewsWithIds.put(R.id.iv_msg_hidden_third, 6);
    sViewsWithIds.put(R.id.tv_card_bottom, 7);
    sViewsWithIds.put(R.id.iv_card_left, 8);
    sViewsWithIds.put(R.id.iv_card_right, 9);
    sViewsWithIds.put(R.id.tv_profile_text_seven, 10);
    sViewsWithIds.put(R.id.iv_profile_icon_three, 11);
    sViewsWithIds.put(R.id.tv_profile_text_six, 12);
    sViewsWithIds.put(R.id.iv_profile_icon_four, 13);
    sViewsWithIds.put(R.id.tv_profile_text_eight, 14);
    sViewsWithIds.put(R.id.et_profile_input, 15);
    sViewsWithIds.put(R.id.tv_profile_text_two, 16);
    sViewsWithIds.put(R.id.et_red_packet_remark, 17);
  }

  /**
   * -1 marks everything pending. The constructor's invalidateAll sets it to 1, and executeBindings
   * clears it to 0.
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

  // constructors
  public ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View contentView) {
    // create binding for views
    this(
        bindingComponent,
        contentView,
        mapBindings(
            bindingComponent, contentView, 18, sIncludes, sViewsWithIds));
  }

  /**
   * Slots reach the base constructor out of order: the two EditTexts from slots 17 and 15, four
   * ImageViews from 9, 8, 11 and 13, the ConstraintLayout from slot 1 and the RelativeLayout root
   * from slot 0. Then come text views from 5, 16, 7, 4, 6, 12, 10, 14 and 3, and last an ImageView
   * from slot 2. Neighboring arguments often share a type, so a swapped index compiles and binds
   * the wrong view.
   */
  public ProfileEditBinding(
      androidx.databinding.DataBindingComponent bindingComponent,
      View contentView, Object[] views) {
    super(
        bindingComponent,
        contentView,
        0,
        (EditText) views[17],
        (EditText) views[15],
        (ImageView) views[9],
        (ImageView) views[8],
        (ImageView) views[11],
        (ImageView) views[13],
        (ConstraintLayout) views[1],
        (RelativeLayout) views[0],
        (TextView) views[5],
        (TextView) views[16],
        (TextView) views[7],
        (TextView) views[4],
        (TextView) views[6],
        (TextView) views[12],
        (TextView) views[10],
        (TextView) views[14],
        (TextView) views[3],
        (ImageView) views[2]);
    // Clears the plain tag on mRootView2 before setRootTag links this binding to the root view.
    mRootView2.setTag(null);
    setRootTag(contentView);
    invalidateAll();
  }
}
