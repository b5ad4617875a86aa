/*
 * Binds a layout of four views, a RelativeLayout and three images (two ImageViews and a
 * RoundedImageView), that declares no variables, so it only finds its views and keeps a dirty
 * flag. The static map gives the three view ids slots 1–3 in the array that mapBindings fills, and
 * the second constructor hands those slots to the superclass. invalidateAll then marks one pass.
 * executeBindings sets no view values; it only clears the flag, after which hasPendingBindings
 * reports false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import cq.fl.xnth.R;

public class AvatarBinding extends RoundedCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.accountLayout, 1);
        sViewsWithIds.put(R.id.accountImage, 2);
        sViewsWithIds.put(R.id.sysRound, 3);
    }
    
    public AvatarBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size: slot 0 holds the root, and slots 1–3 hold the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    public AvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in the order 0, 1, 3, 2, so sysRound (slot 3, the
        // RoundedImageView) comes before accountImage (slot 2); each cast must keep matching the
        // superclass parameter type at its place.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (RoundedImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.containerLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
