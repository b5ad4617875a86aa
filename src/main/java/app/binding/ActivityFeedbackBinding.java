/*
 * Binds a form screen that embeds an included tool bar layout. The short constructor has
 * ViewDataBinding walk the inflated tree into 34 slots, and the long one casts each slot to the
 * type SettingsBaseBinding expects. No variables are declared, so the work here is tracking dirty
 * bits and forwarding lifecycle, invalidation and execution to the tool bar binding. Changes from
 * the tool bar arrive through onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SysToolBarBinding;
import app.main.core.BR;
import cq.fl.xnth.R;

public class ActivityFeedbackBinding extends SettingsBaseBinding {
    /**
     * Describes where included layouts sit: the view in slot 0 holds one include, tagged
     * bind_sys_tool_bar, whose binding goes into slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    /**
     * Maps view ids to slots 2 to 33. Slot 0 is the root and slot 1 is the include.
     */
    public static final SparseIntArray viewIdMap;

    // Bit 0x1: tool bar changed, bit 0x2: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityFeedbackBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, includedBindings, viewIdMap));
    }

    /**
     * Forwards the owner to the included tool bar, so its observers follow the same lifecycle as
     * this screen.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for local field 0. BR._all means the whole tool bar changed, so bit 0x1 is set under
     * the lock and true is returned, which makes ViewDataBinding request a rebind. Any other field
     * id is ignored and returns false.
     */
    public final boolean onSysToolBarChanged(SysToolBarBinding toolBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the tool bar's pending bindings run. A change signalled
        // during that run therefore leaves a fresh dirty bit instead of being wiped.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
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
        synchronized (this) {
            // Assignment, not OR, replaces any earlier bit with 0x2. The tool bar is invalidated
            // too before one rebind is requested.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 passed to super, and its object
        // is the tool bar binding.
        switch (localFieldId) {
            case 0 :
                return onSysToolBarChanged((SysToolBarBinding) object, fieldId);
        }
        return false;
    }

    static {
        includedBindings = new ViewDataBinding.IncludedLayouts(34);
        includedBindings.setIncludes(0, new String[]{"bind_sys_tool_bar"}, new int[]{1}, new int[]{R.layout.bind_sys_tool_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scroll_content, 2);
        viewIdMap.put(R.id.layout_form, 3);
        viewIdMap.put(R.id.layout_section, 4);
        viewIdMap.put(R.id.tv_style_label, 5);
        viewIdMap.put(R.id.rv_list, 6);
        viewIdMap.put(R.id.layout_peer_nick, 7);
        viewIdMap.put(R.id.tv_peer_nick_label, 8);
        viewIdMap.put(R.id.et_peer_nick, 9);
        viewIdMap.put(R.id.line_peer_nick, 10);
        viewIdMap.put(R.id.layout_peer_avatar, 11);
        viewIdMap.put(R.id.tv_peer_avatar_label, 12);
        viewIdMap.put(R.id.iv_peer_avatar, 13);
        viewIdMap.put(R.id.iv_peer_avatar_delete, 14);
        viewIdMap.put(R.id.line_peer_avatar, 15);
        viewIdMap.put(R.id.layout_my_nick, 16);
        viewIdMap.put(R.id.tv_my_nick_label, 17);
        viewIdMap.put(R.id.et_my_nick, 18);
        viewIdMap.put(R.id.line_my_nick, 19);
        viewIdMap.put(R.id.layout_my_avatar, 20);
        viewIdMap.put(R.id.tv_my_avatar_label, 21);
        viewIdMap.put(R.id.iv_my_avatar, 22);
        viewIdMap.put(R.id.iv_my_avatar_delete, 23);
        viewIdMap.put(R.id.line_my_avatar, 24);
        viewIdMap.put(R.id.layout_claim_time, 25);
        viewIdMap.put(R.id.tv_claim_time_label, 26);
        viewIdMap.put(R.id.tv_time, 27);
        viewIdMap.put(R.id.line_claim_time, 28);
        viewIdMap.put(R.id.tv_amount_label, 29);
        viewIdMap.put(R.id.et_amount, 30);
        viewIdMap.put(R.id.tv_red_packet_remark_label, 31);
        viewIdMap.put(R.id.et_red_packet_remark, 32);
        viewIdMap.put(R.id.tv_submit, 33);
    }

    public ActivityFeedbackBinding(DataBindingComponent bindingComponent,
                                   @NonNull View root,
                                   Object[] bindings) {
        // Argument order follows the SettingsBaseBinding constructor, not slot order. For example,
        // tv_submit is mapped to slot 33 and is the nineteenth view argument, right after the tool
        // bar binding from slot 1.
        super(bindingComponent, root, 1
                , (EditText) bindings[32]
                , (EditText) bindings[9]
                , (EditText) bindings[18]
                , (EditText) bindings[30]
                , (ImageView) bindings[13]
                , (ImageView) bindings[22]
                , (ImageView) bindings[14]
                , (ImageView) bindings[23]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[6]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[25]
                , (NestedScrollView) bindings[2]
                , (SysToolBarBinding) bindings[1]
                , (TextView) bindings[33]
                , (TextView) bindings[31]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[17]
                , (TextView) bindings[21]
                , (TextView) bindings[29]
                , (TextView) bindings[5]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (View) bindings[15]
                , (View) bindings[10]
                , (View) bindings[24]
                , (View) bindings[19]
                , (RelativeLayout) bindings[0]
                , (View) bindings[28]
        );
        // Links the included tool bar binding to this one as its container, so rebind requests
        // from the tool bar go through this binding.
        setContainedBinding(this.titleBar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to -1 after super returned. This call replaces it
        // with 0x2 and schedules the first binding pass.
        invalidateAll();
    }
}
