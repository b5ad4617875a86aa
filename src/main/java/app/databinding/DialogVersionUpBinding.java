/*
 * Gives callers typed access to an inflated view tree: a root FrameLayout and four TextViews.
 * mapBindings fills a five-slot array from the views' tags, and the long constructor casts each
 * slot into a final field. It then clears those tags, attaches the binding to the root and calls
 * invalidateAll. No view receives a value, so the whole rebind cycle does no more than set
 * mDirtyFlags and clear it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_version_up, the new-version dialog (UpdateDialog). The views are found by their
 * binding_N tags. No variables and no observed fields.
 */
public class DialogVersionUpBinding extends ViewDataBinding {
    /**
     * Null for both, so no view is found by id and no included layout is expected.
     */
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView updateText;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public DialogVersionUpBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and 4 views found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedBindings, viewIdMap));
    }

    public DialogVersionUpBinding(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // A count of 0 means the base class tracks no observable fields. The indices below follow
        // the tag order, 0 to 4, so the layout must provide these view types in those slots or a
        // cast fails.
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.versionText = (TextView) bindings[1];
        this.contentText = (TextView) bindings[2];
        this.cancelText = (TextView) bindings[3];
        this.updateText = (TextView) bindings[4];
        // The tags have already served their purpose in mapBindings, so each one is cleared here.
        this.rootLayout.setTag(null);
        this.versionText.setTag(null);
        this.contentText.setTag(null);
        this.cancelText.setTag(null);
        this.updateText.setTag(null);
        // This attaches the binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This is the only work a rebind does, since there are no variables to push into the
            // views.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result is true from construction until the first executeBindings: the field
            // starts at -1 and is then set to 1 by invalidateAll.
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
        // This asks the base class to schedule executeBindings; it is called outside the
        // synchronized block.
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
        viewIdMap = null;
    }
}
