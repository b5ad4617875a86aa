/*
 * Binds an image list item with a rounded head image and a soft-key icon and label, and no
 * variables. ViewDataBinding fills four slots, the root at 0 and three id-mapped views, and the
 * long constructor hands them to AbstractItemImageBinding. A single dirty bit records
 * invalidation, and executeBindings only clears it because nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import cq.fl.xnth.R;

public class ItemImageBinding extends AbstractItemImageBinding {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ItemImageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 covers the root and the three ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedBindings, viewIdMap));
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
        viewIdMap.put(R.id.iv_head, 1);
        viewIdMap.put(R.id.tv_soft_key, 2);
        viewIdMap.put(R.id.iv_soft_key, 3);
    }

    public ItemImageBinding(DataBindingComponent bindingComponent,
                            @NonNull View root,
                            Object[] bindings) {
        // The ivSoftKey comes from slot 3 and the ivHead from slot 1. The order follows the base
        // constructor, not the slot numbers.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[3]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the binding tag that inflation left on the root, then records this binding on the
        // root view so it can be found from the view.
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the -1 set by the field initializer with 0x1 and schedules the first pass.
        invalidateAll();
    }
}
