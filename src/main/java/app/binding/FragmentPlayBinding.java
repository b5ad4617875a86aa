/*
 * Binds the play-tab layout. mapBindings fills 9 slots, the root LinearLayout at 0 and eight views
 * found by id at 1 to 8, and the private constructor casts each into its field. With no variables,
 * observed fields or includes, mDirtyFlags only tracks a requested pass: invalidateAll sets 0x1,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.xnth.R;

/**
 * Binding of layout fragment_play (PlayFragment): the tiles of the entertainment tab, each
 * opening one generator screen.
 */
public class FragmentPlayBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No includes, so id lookups alone fill the slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.alipay_balance, 2);
        sViewsWithIds.put(R.id.weiwei_balance, 3);
        sViewsWithIds.put(R.id.circle_view, 4);
        sViewsWithIds.put(R.id.weiwei_chat, 5);
        sViewsWithIds.put(R.id.red_envelope, 6);
        sViewsWithIds.put(R.id.transfer_accounts, 7);
        sViewsWithIds.put(R.id.bell_view, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView topView;
    @NonNull
    public final ImageView alipayBalance;
    @NonNull
    public final ImageView weiweiBalance;
    @NonNull
    public final ImageView circleView;
    @NonNull
    public final ImageView weiweiChat;
    @NonNull
    public final ImageView redEnvelope;
    @NonNull
    public final ImageView transferAccounts;
    @NonNull
    public final ImageView bellView;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public FragmentPlayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight id slots; the constructor reads up to bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentPlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.topView = (TextView) bindings[1];
        this.alipayBalance = (ImageView) bindings[2];
        this.weiweiBalance = (ImageView) bindings[3];
        this.circleView = (ImageView) bindings[4];
        this.weiweiChat = (ImageView) bindings[5];
        this.redEnvelope = (ImageView) bindings[6];
        this.transferAccounts = (ImageView) bindings[7];
        this.bellView = (ImageView) bindings[8];
        // Clears the root's inflation tag; setRootTag then stores this binding on it so it can be
        // looked up from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use, so assignment replaces the -1 start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            // Only the flag is reset, because the views have no bound expressions.
            mDirtyFlags = 0;
        }
    }
}
