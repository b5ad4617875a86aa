/*
 * Wraps a splash-screen layout of a root RelativeLayout and a FrameLayout found by id, handing
 * both to AbstractContainerBinding rather than keeping fields here. There are no includes,
 * variables or observed fields, so the dirty word only records invalidateAll, and executeBindings
 * just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.xnth.R;

/**
 * Binding of layout activity_welcome (WelcomeActivity, the splash screen). The root is the
 * anchor for the privacy dialog; the frame holds the splash ad once one is shown.
 */
public class ActivityWelcomeBinding extends AbstractContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings gets null for this table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container frame takes slot 1; slot 0 is the root, found by its layout tag.
        sViewsWithIds.put(R.id.container, 1);
    }

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityWelcomeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityWelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; slots 1 and 0 are cast and passed to the superclass, whose
        // fields hold them.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no contained binding, its own flags alone decide.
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
        // Only the flags are reset; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
