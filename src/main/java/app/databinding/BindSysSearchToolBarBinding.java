/*
 * Binds a toolbar layout with a search field and a right-hand text view, exposing both along with
 * the root, and runs an empty rebind cycle. The two-argument constructor has mapBindings fill
 * three slots using the id table, which puts et_search in slot 1 and tv_right_search in slot 2.
 * The three-argument constructor casts these into the fields, stores the binding on the root and
 * marks it dirty. executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

/**
 * Binding of bind_sys_search_tool_bar, a toolbar with back button, search box and a right text. No variables
 * and no observed fields.
 */
public class BindSysSearchToolBarBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TextView tvRight;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public BindSysSearchToolBarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and 2 views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedBindings, viewIdMap));
    }

    /**
     * The array must follow the id table: slot 0 a RelativeLayout root, slot 1 an EditText and
     * slot 2 a TextView, or a cast fails.
     */
    public BindSysSearchToolBarBinding(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.etSearch = (EditText) bindings[1];
        this.tvRight = (TextView) bindings[2];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // From here on, hasPendingBindings is true until the scheduled executeBindings runs.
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
        // Defers the actual rebind to a later frame.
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
        // Uses the ids from the imported R class rather than the app's own, so these ids must
        // exist in that module's resources.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.et_search, 1);
        viewIdMap.put(R.id.tv_right_search, 2);
    }
}
