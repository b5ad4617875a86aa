/*
 * Binds an inflated balance-detail layout. mapBindings walks the view tree once and fills a
 * 10-slot array, from which the constructor takes the root, six views found by id and three
 * included row bindings. The three rows are registered as contained bindings, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to rowOne, rowTwo and
 * rowThree in that order. mDirtyFlags is the shared state and is read and written under this
 * object's lock: onFieldChange sets one bit per row, and executeBindings clears them all. The
 * layout has no variables and no expressions of its own.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.main.core.BR;
import cq.fl.xnth.R;

/**
 * Binding of layout activity_zfb_ye_detail (ZFBYEDetailAct): the generated Alipay balance page with
 * the editable balance, the shortcut grid and three bill rows (item_zfb_ye_history_layout), under
 * the watermark overlay.
 */
public class ActivityZfbYeDetailBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 10 slots that mapBindings fills; only the includes under the root need
        // entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the root, slot 0, holds three includes of the same row layout, bound into
        // slots 5, 6 and 7; those slots become rowOne, rowTwo and rowThree.
        sIncludes.setIncludes(0,
                new String[] {"item_zfb_ye_history_layout", "item_zfb_ye_history_layout", "item_zfb_ye_history_layout"},
                new int[] {5, 6, 7},
                new int[] {R.layout.item_zfb_ye_history_layout, R.layout.item_zfb_ye_history_layout, R.layout.item_zfb_ye_history_layout});
        // Each id maps to its slot: 1 to 4 and 8 to 9 here, with 0 the root and 5 to 7 taken by
        // the includes, for a total of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.balance_label, 2);
        sViewsWithIds.put(R.id.balance_text, 3);
        sViewsWithIds.put(R.id.record_grid, 4);
        sViewsWithIds.put(R.id.first_option, 8);
        sViewsWithIds.put(R.id.second_option, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView balanceLabel;
    @NonNull
    public final EditText balanceText;
    @NonNull
    public final RecyclerView recordGrid;
    @NonNull
    public final ItemZfbYeHistoryLayoutBinding rowOne;
    @NonNull
    public final ItemZfbYeHistoryLayoutBinding rowTwo;
    @NonNull
    public final ItemZfbYeHistoryLayoutBinding rowThree;
    @NonNull
    public final ImageView firstOption;
    @NonNull
    public final TextView secondOption;

    // bit 0: rowOne, bit 1: rowTwo, bit 2: rowThree; bit 3: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityZfbYeDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must be the highest slot plus one; a smaller count would put the
        // bindings[9] read below out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityZfbYeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per included row, and matches the localFieldId
        // values 0 to 2 that onFieldChange switches on.
        super(bindingComponent, root, 3);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.topLayout = (RelativeLayout) bindings[1];
        this.balanceLabel = (TextView) bindings[2];
        this.balanceText = (EditText) bindings[3];
        this.recordGrid = (RecyclerView) bindings[4];
        this.rowOne = (ItemZfbYeHistoryLayoutBinding) bindings[5];
        this.rowTwo = (ItemZfbYeHistoryLayoutBinding) bindings[6];
        this.rowThree = (ItemZfbYeHistoryLayoutBinding) bindings[7];
        this.firstOption = (ImageView) bindings[8];
        this.secondOption = (TextView) bindings[9];
        // Clears the tag the root carried from inflation; setRootTag then stores this binding on
        // the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of each row, so a row's rebind request is routed through
        // this binding.
        setContainedBinding(this.rowOne);
        setContainedBinding(this.rowTwo);
        setContainedBinding(this.rowThree);
        setRootTag(root);
        // Replaces the -1 start value of mDirtyFlags with the invalidate bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending row bits, because bit 3 already
            // forces a full pass; for example, flags of 0x5 become 0x8.
            mDirtyFlags = 0x8L;
        }
        // The rows are invalidated before requestRebind, so the scheduled pass finds them dirty as
        // well.
        rowOne.invalidateAll();
        rowTwo.invalidateAll();
        rowThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending. Otherwise each row is asked in turn, and the
            // first one with pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowOne.hasPendingBindings()) {
            return true;
        }
        if (rowTwo.hasPendingBindings()) {
            return true;
        }
        if (rowThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding keeps all three rows tied to the same owner as this binding; a null owner is
        // forwarded too.
        super.setLifecycleOwner(lifecycleOwner);
        rowOne.setLifecycleOwner(lifecycleOwner);
        rowTwo.setLifecycleOwner(lifecycleOwner);
        rowThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the row: 0 is rowOne, 1 is rowTwo and 2 is rowThree, and any other
        // id falls through to false. For example, (1, row, BR._all) sets bit 0x2 and returns true.
        switch (localFieldId) {
            case 0:
                return onChangeRowOne((ItemZfbYeHistoryLayoutBinding) object, fieldId);
            case 1:
                return onChangeRowTwo((ItemZfbYeHistoryLayoutBinding) object, fieldId);
            case 2:
                return onChangeRowThree((ItemZfbYeHistoryLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true tells the caller the change was handled and a rebind is due; any other field
     * id leaves mDirtyFlags untouched.
     */
    private boolean onChangeRowOne(ItemZfbYeHistoryLayoutBinding rowOne, int fieldId) {
        // Only BR._all (0) marks the included binding dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as onChangeRowOne, using bit 0x2.
     */
    private boolean onChangeRowTwo(ItemZfbYeHistoryLayoutBinding rowTwo, int fieldId) {
        // Only BR._all (0) marks the included binding dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as onChangeRowOne, using bit 0x4.
     */
    private boolean onChangeRowThree(ItemZfbYeHistoryLayoutBinding rowThree, int fieldId) {
        // Only BR._all (0) marks the included binding dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared first, under the lock, so a change reported while the rows rebind
            // sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, a pass only runs each row's pending bindings, in row
        // order.
        executeBindingsOn(rowOne);
        executeBindingsOn(rowTwo);
        executeBindingsOn(rowThree);
    }
}
