/*
 * Wraps a square picture cell whose root, square image and badge are handed to
 * AbstractItemSquareBinding, adding only a one-bit dirty state. The constructor maps the views,
 * invalidateAll marks everything stale and requests a rebind, and executeBindings merely clears
 * the flag since nothing is bound to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.SquareImageView;
import cq.fl.xnth.R;

/**
 * Binding of item_pyq_pic_style_layout, one cell of the Moments photo grid (AvatarAdapter): the
 * square picture and its delete badge. No variables and no observed fields.
 */
public class ItemPyqPicStyleLayoutBinding extends AbstractItemSquareBinding {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ItemPyqPicStyleLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and 2 views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedBindings, viewIdMap));
    }

    public ItemPyqPicStyleLayoutBinding(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // The casts follow viewIdMap: slot 0 is the root RelativeLayout, 1 the squareImage and 2
        // the badgeImage; the 0 is the count of observed local fields.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (SquareImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        // this.root is the inherited field, while setRootTag below receives the constructor
        // parameter of the same name.
        this.root.setTag(null);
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
            // The flag is nonzero from construction until the first executeBindings, so a freshly
            // built cell always reports pending work.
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
        // No included layouts are expanded while mapping.
        includedBindings = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.squareImage, 1);
        viewIdMap.put(R.id.badgeImage, 2);
    }
}
