/*
 * Finds the text box and the two action views of the contacts-paste layout once at inflation and
 * keeps them in public fields for the activity. mapBindings fills a four-slot array with the root
 * in slot 0 and each mapped id in its own slot, and the private constructor casts each slot. No
 * expressions are bound, so the rebinding cycle only sets and clears one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.xnth.R;

/**
 * Binding of layout activity_lxr_copy (LxrCopyAct): the pasted contacts text with the paste and
 * import actions.
 */
public class ActivityLxrCopyBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other binding layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.tv_paste, 2);
        sViewsWithIds.put(R.id.tv_import, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvPaste;
    @NonNull
    public final TextView tvImport;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityLxrCopyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the root plus the three mapped ids, and it must match the highest slot used
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLxrCopyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.etContent = (EditText) bindings[1];
        this.tvPaste = (TextView) bindings[2];
        this.tvImport = (TextView) bindings[3];
        // Removes the inflater's layout tag so setRootTag can store this binding on the root in
        // its place.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with bit 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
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
            // The pass only resets the flag; the views are filled from code, not by this binding.
            mDirtyFlags = 0;
        }
    }
}
