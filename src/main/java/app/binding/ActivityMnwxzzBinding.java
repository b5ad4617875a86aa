/*
 * Finds the ten views of the transfer-receipt layout once at inflation and keeps nine of them in
 * public fields. The root is held in a private field, mboundView0. mapBindings fills a ten-slot
 * array with the root in slot 0 and each mapped id in slots 1 to 9, and the private constructor
 * casts each slot to its widget type. No expressions are bound, so the rebinding cycle only sets
 * and clears a single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.xnth.R;

/**
 * Binding of layout activity_mnwxzz (WXZZAct): the generated WeChat transfer receipt with the
 * amount, the status and the transfer and receipt times, under the watermark overlay.
 */
public class ActivityMnwxzzBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no binding layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root. Each slot must match the cast in the
        // private constructor.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.layout_pending, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_pending_hint, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
        sViewsWithIds.put(R.id.watermark_view, 8);
        sViewsWithIds.put(R.id.watermark_text, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout layoutPending;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPendingHint;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final ImageView watermarkView;
    @NonNull
    public final TextView watermarkText;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityMnwxzzBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMnwxzzBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.ivBack = (ImageView) bindings[1];
        this.layoutPending = (LinearLayout) bindings[2];
        this.tvStatus = (TextView) bindings[3];
        this.tvMoney = (TextView) bindings[4];
        this.tvPendingHint = (TextView) bindings[5];
        this.tvStartTime = (TextView) bindings[6];
        this.tvEndTime = (TextView) bindings[7];
        this.watermarkView = (ImageView) bindings[8];
        this.watermarkText = (TextView) bindings[9];
        // Removes the inflater's layout tag from the root before setRootTag stores this binding in
        // its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first pass never runs against an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one valid bit under the lock, replacing the initial -1 or any earlier
            // value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag; the activity fills the receipt views in code.
            mDirtyFlags = 0;
        }
    }
}
