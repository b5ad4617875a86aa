/*
 * Binds a header layout, exposing its root LinearLayout and one TextView found by id, with no
 * variables and no observed fields. The first constructor has mapBindings fill a two-slot array.
 * The second reads the root from slot 0 and the text view from slot 1, tags the root and
 * invalidates. After that only a dirty flag moves between set and clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

/**
 * Binding of custom_image_title_layout, a header with the app icon, name and an info line
 * (AboutBinding.headerLayout). No variables and no observed fields.
 */
public class CustomImageTitleLayoutBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView infoText;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public CustomImageTitleLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and 1 view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedBindings, viewIdMap));
    }

    public CustomImageTitleLayoutBinding(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.infoText = (TextView) bindings[1];
        // Only the root's tag is cleared; infoText keeps whatever tag it was inflated with.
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
            // Example: just after construction the flag is 0x1, so this returns true. After
            // executeBindings it is 0 and the result is false.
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
        viewIdMap = new SparseIntArray();
        // Places the image_title_info view in slot 1, the index the constructor reads infoText
        // from, so the two must change together.
        viewIdMap.put(R.id.image_title_info, 1);
    }
}
