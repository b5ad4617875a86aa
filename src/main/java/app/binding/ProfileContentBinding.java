package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public class ProfileContentBinding extends ProfileContentBaseBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array the second constructor reads. Slot 0 is the root and is
   * not listed, so it gets no mapping.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 sets every bit, so a new binding counts as dirty until executeBindings clears the flags.
   */
  public long dirtyFlags = -1L;

  // view id -> index in the bindings array
  static
  {
    sViewsWithIds.put(2131296381, 1);
    sViewsWithIds.put(2131296529, 2);
    sViewsWithIds.put(2131296869, 3);
    sViewsWithIds.put(2131296794, 4);
    sViewsWithIds.put(2131296870, 5);
    sViewsWithIds.put(2131296891, 6);
    sViewsWithIds.put(2131297131, 7);
    sViewsWithIds.put(2131297132, 8);
    sViewsWithIds.put(2131296800, 9);
    sViewsWithIds.put(2131297401, 10);
    sViewsWithIds.put(2131296805, 11);
    sViewsWithIds.put(2131296625, 12);
    sViewsWithIds.put(2131297295, 13);
    sViewsWithIds.put(2131296766, 14);
    sViewsWithIds.put(2131296767, 15);
  }

  @Override
  public void executeBindings()
  {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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

  public ProfileContentBinding(androidx.databinding.DataBindingComponent paramd_2, View paramView) {
    // The count of 16 covers slots 0 to 15: the root plus the fifteen mapped ids.
    this(paramd_2, paramView, ViewDataBinding.mapBindings(paramd_2, paramView, 16, sIncludes, sViewsWithIds));
  }

  /**
   * No observed fields exist, so no change ever marks this binding dirty.
   */
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

  public ProfileContentBinding(androidx.databinding.DataBindingComponent paramd_2, View paramView, Object[] paramArrayOfObject)
  {
    // Slots are not read in order; 12, 14 and 15 come before 4. Each index must match the slot
    // mapped for that id above.
    super(paramd_2, paramView, 0, (ImageView)paramArrayOfObject[1], (TextView)paramArrayOfObject[2], (RoundedImageView)paramArrayOfObject[12], (ImageView)paramArrayOfObject[14], (ImageView)paramArrayOfObject[15], (TextView)paramArrayOfObject[4], (ImageView)paramArrayOfObject[9], (ImageView)paramArrayOfObject[11], (ImageView)paramArrayOfObject[3], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[8], (TextView)paramArrayOfObject[13], (TextView)paramArrayOfObject[10], (ConstraintLayout)paramArrayOfObject[0]);

    this.rootLayout.setTag(null);
    setRootTag(paramView);
    // invalidateAll runs last, after every field and the root tag are set.
    invalidateAll();
  }
}
