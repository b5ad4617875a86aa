/*
 * Binds an avatar list item that has no variables or expressions. ViewDataBinding maps five slots,
 * the root plus four id-mapped views, and the long constructor passes them to
 * AbstractItemAvatarBinding. The only state is a dirty bit set by invalidateAll and cleared by
 * executeBindings, so hasPendingBindings is true from construction until the first pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import cq.fl.xnth.R;

public class ItemAvatarBinding extends AbstractItemAvatarBinding {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ItemAvatarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedBindings, viewIdMap));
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
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        includedBindings = null;
        viewIdMap = new SparseIntArray();
        // Slot numbers follow this id order, not field order: tv_time is slot 3 and tv_comment is
        // slot 4.
        viewIdMap.put(R.id.iv_head, 1);
        viewIdMap.put(R.id.tv_item_name, 2);
        viewIdMap.put(R.id.tv_time, 3);
        viewIdMap.put(R.id.tv_comment, 4);
    }

    public ItemAvatarBinding(DataBindingComponent bindingComponent,
                             @NonNull View root,
                             Object[] bindings) {
        // tv_comment from slot 4 goes to subtitleText, and tv_time from slot 3 goes to timeText.
        // Swapping these two TextView casts would still compile but show each text in the other
        // view.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
