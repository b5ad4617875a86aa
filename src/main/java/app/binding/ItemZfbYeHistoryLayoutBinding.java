/*
 * Binds one bill row made of four EditText views (title, time, amount and balance) under a
 * ConstraintLayout root, so each value can be edited in place. mapBindings fills a five-slot array
 * using viewIdMap, and the constructor casts each slot to EditText. Nothing is bound through
 * expressions: there are no variables and no observed fields, and executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.xnth.R;

/**
 * Binding of item_zfb_ye_history_layout, one editable bill row of the fake Alipay balance page,
 * included three times. No variables and no observed fields.
 */
public class ItemZfbYeHistoryLayoutBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText titleText;

    @NonNull
    public final EditText timeText;

    @NonNull
    public final EditText amountText;

    @NonNull
    public final EditText balanceText;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ItemZfbYeHistoryLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and 4 views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedBindings, viewIdMap));
    }

    public ItemZfbYeHistoryLayoutBinding(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Layout ids and field names differ. history_title fills titleText, history_time fills
        // timeText, history_amount fills amountText and history_balance fills balanceText; they
        // are joined only through slot numbers 1 to 4.
        this.titleText = (EditText) bindings[1];
        this.timeText = (EditText) bindings[2];
        this.amountText = (EditText) bindings[3];
        this.balanceText = (EditText) bindings[4];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is reported as unhandled.
        return false;
    }

    static {
        includedBindings = null;
        // Changing a number here without the matching index in the constructor would, for example,
        // put the balance view into amountText with no error, since every slot is cast to the same
        // EditText type.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.history_title, 1);
        viewIdMap.put(R.id.history_time, 2);
        viewIdMap.put(R.id.history_amount, 3);
        viewIdMap.put(R.id.history_balance, 4);
    }
}
