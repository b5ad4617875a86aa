/*
 * Keeps references to the eight id-mapped views of the announcement layout and to the binding of
 * the included tool bar, and ties that child into its own rebinding cycle. Inflation fills a
 * ten-slot array: slot 0 is the root, slot 1 is the tool-bar binding, and slots 2 to 9 are the
 * views. Invalidation, pending checks, the lifecycle owner and execution are each passed on to the
 * tool bar, so the child is refreshed whenever this binding is. A full change reported by the
 * child marks this binding dirty.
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
 * Binding of layout activity_dzls (DZLSAct): the money-received announcement generator with the
 * amount, the wallet choice, the delay and the play button.
 */
public class ActivityDzlsBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten matches the bindings array size. setIncludes records that the root, slot 0, holds
        // one bind_sys_tool_bar include whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[] {"bind_sys_tool_bar"},
                new int[] {1},
                new int[] {R.layout.bind_sys_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds.put(R.id.hint_text, 2);
        sViewsWithIds.put(R.id.amount_edit, 3);
        sViewsWithIds.put(R.id.we_chat_button, 4);
        sViewsWithIds.put(R.id.ali_button, 5);
        sViewsWithIds.put(R.id.delay_text, 6);
        sViewsWithIds.put(R.id.generate_button, 7);
        sViewsWithIds.put(R.id.play_image, 8);
        sViewsWithIds.put(R.id.play_text, 9);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SysToolBarBinding titleBar;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final EditText amountEdit;
    @NonNull
    public final TextView weChatButton;
    @NonNull
    public final TextView aliButton;
    @NonNull
    public final TextView delayText;
    @NonNull
    public final LinearLayout generateButton;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final TextView playText;

    // bit 0: titleBar; bit 1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityDzlsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityDzlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, and onFieldChange maps that slot's id 0 to the tool
        // bar.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.titleBar = (SysToolBarBinding) bindings[1];
        this.hintText = (TextView) bindings[2];
        this.amountEdit = (EditText) bindings[3];
        this.weChatButton = (TextView) bindings[4];
        this.aliButton = (TextView) bindings[5];
        this.delayText = (TextView) bindings[6];
        this.generateButton = (LinearLayout) bindings[7];
        this.playImage = (ImageView) bindings[8];
        this.playText = (TextView) bindings[9];
        this.rootLayout.setTag(null);
        // Makes this binding the tool bar's container, so a rebind request from the child is
        // routed here and done in this binding's pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, while bit 0x1 is left for changes reported by the
            // tool bar.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child before the single rebind request, so the coming pass refreshes
        // both.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, because the tool bar can hold pending work while
        // this binding is clean.
        if (titleBar.hasPendingBindings()) {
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
        // Passed on so the included layout follows the same lifecycle as its container.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the only observed field, so any other id falls through to false.
                return onChangeTitleBar((SysToolBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A true result tells the runtime to schedule a rebind. For any field id other than BR._all it
     * returns false, and the child's own pass handles that change.
     */
    private boolean onChangeTitleBar(SysToolBarBinding titleBar, int fieldId) {
        // Only BR._all (0) marks the included binding dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Both bits are cleared at once, even though bit 0x1 changes no view here.
            mDirtyFlags = 0;
        }
        // Runs the tool bar's pending bindings inside this pass, which is where its requests end
        // up after setContainedBinding.
        executeBindingsOn(titleBar);
    }
}
