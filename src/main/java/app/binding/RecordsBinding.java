/*
 * Binds a layout whose root holds an included title bar and eleven views found by id, and keeps
 * the included SysToolBarBinding in step with this one. The included binding is observed as local
 * field 0. A change to it sets dirty bit 0x1 through onFieldChange, and invalidation sets bit 0x2
 * and also invalidates the child. executeBindings clears both bits and then runs the child's
 * pending bindings. The layout has no variables, so the rebind itself sets nothing on the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.SysToolBarBinding;
import app.main.core.BR;

import cq.fl.xnth.R;

/**
 * Binding of layout activity_import_person_num (RandomPersonNumAct): the random-contacts form (count,
 * city and name switches) and the generated list with its regenerate and save actions.
 */
public class RecordsBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen entries match the thirteen binding slots. setIncludes on index 0 says the
        // include sits directly in the root view and fills slot 1 with a binding for
        // bind_sys_tool_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[] {"bind_sys_tool_bar"},
                new int[] {1},
                new int[] {R.layout.bind_sys_tool_bar});
        // Covers slots 2 to 12 only. Slot 0 is the root and slot 1 is taken by the include, so the
        // id table skips both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_edit, 2);
        sViewsWithIds.put(R.id.contact_name_text, 3);
        sViewsWithIds.put(R.id.icon_left, 4);
        sViewsWithIds.put(R.id.card_text, 5);
        sViewsWithIds.put(R.id.icon_right, 6);
        sViewsWithIds.put(R.id.layout_bottom, 7);
        sViewsWithIds.put(R.id.status_text, 8);
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.layout_middle, 10);
        sViewsWithIds.put(R.id.start_time_text, 11);
        sViewsWithIds.put(R.id.time_text, 12);
    }

    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final SysToolBarBinding toolbarBinding;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView contactNameText;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final TextView cardText;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout layoutMiddle;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView timeText;

    // bit 0: toolbarBinding; bit 1: everything invalidated
    public long mDirtyFlags = -1L;

    public RecordsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RecordsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field: the included toolbar
        // binding with id 0.
        super(bindingComponent, root, 1);
        this.tagLayout = (LinearLayout) bindings[0];
        this.toolbarBinding = (SysToolBarBinding) bindings[1];
        this.inputEdit = (EditText) bindings[2];
        this.contactNameText = (TextView) bindings[3];
        this.iconLeft = (ImageView) bindings[4];
        this.cardText = (TextView) bindings[5];
        this.iconRight = (ImageView) bindings[6];
        this.layoutBottom = (LinearLayout) bindings[7];
        this.statusText = (TextView) bindings[8];
        this.headerLayout = (LinearLayout) bindings[9];
        this.layoutMiddle = (LinearLayout) bindings[10];
        this.startTimeText = (TextView) bindings[11];
        this.timeText = (TextView) bindings[12];
        this.tagLayout.setTag(null);
        // Registers this binding as the toolbar's container, so the child's changes reach
        // onFieldChange with local field id 0.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Must come after toolbarBinding is assigned, because invalidateAll dereferences it. If
        // slot 1 came back null from mapBindings, construction would throw here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both bindings are dirty for the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: when this binding's flags are 0 but the toolbar is still dirty, the result is
        // true, so anyone waiting for pending bindings also waits on the child.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((SysToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(SysToolBarBinding toolbarBinding, int fieldId) {
        // Only BR._all (0) marks the included binding dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Sets only the toolbar bit, leaving the 0x2 bit as it was.
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters, which leads it to
            // request a rebind.
            return true;
        }
        // Any other field id leaves the flags untouched and reports the change as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(toolbarBinding);
    }
}
