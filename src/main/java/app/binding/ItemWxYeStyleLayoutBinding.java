/*
 * Holds the three views of one style swatch: the FrameLayout root, the view behind the icon, and
 * the icon image. mapBindings walks the root into a three-slot array, using viewIdMap to decide
 * which id lands in which slot. The constructor reads the slots by index into the final fields.
 * The binding has nothing to compute, so invalidateAll and executeBindings only set and clear
 * mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.xnth.R;

/**
 * Binding of item_wx_ye_style_layout, one style swatch (SelectableIconAdapter): the preview image
 * and the frame behind it that marks the selection. No variables and no observed fields.
 */
public class ItemWxYeStyleLayoutBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final View iconBackground;

    @NonNull
    public final ImageView iconImage;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ItemWxYeStyleLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and 2 views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedBindings, viewIdMap));
    }

    public ItemWxYeStyleLayoutBinding(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        // Indexes 1 and 2 must agree with viewIdMap: R.id.iconBackground is stored at 1 and
        // R.id.iconImage at 2. Swapping either side would hand the wrong view to a field or fail
        // the ImageView cast.
        this.iconBackground = (View) bindings[1];
        this.iconImage = (ImageView) bindings[2];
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
        // Maps each view id to its slot in the bindings array. The size passed to mapBindings (3)
        // must be one more than the highest slot here (2), because slot 0 is the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iconBackground, 1);
        viewIdMap.put(R.id.iconImage, 2);
    }
}
