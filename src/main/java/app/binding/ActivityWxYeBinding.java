/*
 * Gives typed access to a form that takes an amount and a style choice, with tip texts and a
 * submit button, under an included toolbar. mapBindings fills seven slots: the root, the toolbar's
 * binding in slot 1 and five id-mapped views in 2 to 6. The toolbar is registered as a contained
 * binding and observed as local field 0, so its changes set bit 0 of mDirtyFlags, while
 * invalidateAll sets bit 1 and cascades. executeBindings clears both bits and forwards to the
 * toolbar, the only part with bindings to run.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SysToolBarBinding;
import app.main.core.BR;

import cq.fl.xnth.R;

/**
 * Binding of layout activity_wx_ye (WXYEAct): the WeChat balance generator form with the style
 * choices and the amount.
 */
public class ActivityWxYeBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root at slot 0 includes bind_sys_tool_bar into slot 1; the size 7 covers all slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"bind_sys_tool_bar"},
                new int[] {1},
                new int[] {R.layout.bind_sys_tool_bar});
        // Ids fill slots 2 to 6, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.generate_tip_text, 2);
        sViewsWithIds.put(R.id.style_list, 3);
        sViewsWithIds.put(R.id.simulate_tip_text, 4);
        sViewsWithIds.put(R.id.amount_input, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Holds the include's binding object rather than a view.
     */
    @NonNull
    public final SysToolBarBinding toolBar;
    @NonNull
    public final TextView generateTipText;
    @NonNull
    public final RecyclerView styleList;
    @NonNull
    public final TextView simulateTipText;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final TextView submitButton;

    // bit 0: toolBar; bit 1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityWxYeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the include table's size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWxYeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, for toolBar.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.toolBar = (SysToolBarBinding) bindings[1];
        this.generateTipText = (TextView) bindings[2];
        this.styleList = (RecyclerView) bindings[3];
        this.simulateTipText = (TextView) bindings[4];
        this.amountInput = (EditText) bindings[5];
        this.submitButton = (TextView) bindings[6];
        // Clears the root's layout tag left from inflation.
        this.rootLayout.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Forces a first rebind pass for this binding and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any bit 0 already set; a full rebind covers the toolbar too.
            mDirtyFlags = 0x2L;
        }
        // The toolbar's own flags are separate and must be set as well.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is clean only when the toolbar is clean too.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is ever accepted, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Shares the owner so the included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists; other ids fall through to false.
        switch (localFieldId) {
            case 0:
                return onChangeToolBar((SysToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(SysToolBarBinding toolBar, int fieldId) {
        // Only BR._all (0) marks the included binding dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                // ORs bit 0 without disturbing bit 1; true signals the change was handled.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset under the lock before forwarding, so changes during the run stay visible.
            mDirtyFlags = 0;
        }
        // Lets the toolbar apply whatever it has pending.
        executeBindingsOn(toolBar);
    }
}
