/*
 * Binds the message-list screen layout with its nested toolbar binding, and declares no variables
 * of its own. Construction maps 23 slots, passes them positionally to the base class, registers
 * the toolbar as observed local field 0 and invalidates both bindings. Toolbar changes come back
 * through onFieldChange and set bit 0x1. A rebind clears the flags and runs the toolbar's pending
 * work, while hasPendingBindings stays true as long as either binding is dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.SysToolBarBinding;
import app.main.core.BR;
import cq.fl.xnth.R;

public class ListScreenBindingImpl extends AbstractListScreenBinding {

    public static final IncludedLayouts sIncludes;
    // maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 23 here must equal the array size used by mapBindings below, since both describe the
        // same slots.
        sIncludes = new IncludedLayouts(23);
        // the toolbar layout is included at index 1 of the root
        sIncludes.setIncludes(
            0
            , new String[] {"bind_sys_tool_bar"}
            , new int[] {1}
            , new int[] {R.layout.bind_sys_tool_bar}
        );
        // Slots 0 and 1 are taken by the root and the toolbar, so these ids occupy 2 through 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 2);
        sViewsWithIds.put(R.id.layout_form, 3);
        sViewsWithIds.put(R.id.layout_section, 4);
        sViewsWithIds.put(R.id.tv_style_label, 5);
        sViewsWithIds.put(R.id.iv_style, 6);
        sViewsWithIds.put(R.id.tv_peer_avatar_label, 7);
        sViewsWithIds.put(R.id.iv_peer_avatar, 8);
        sViewsWithIds.put(R.id.iv_peer_avatar_delete, 9);
        sViewsWithIds.put(R.id.tv_avatar_label, 10);
        sViewsWithIds.put(R.id.iv_chat_my_avatar, 11);
        sViewsWithIds.put(R.id.iv_chat_my_avatar_delete, 12);
        sViewsWithIds.put(R.id.tv_chat_nick_label, 13);
        sViewsWithIds.put(R.id.et_chat_nick, 14);
        sViewsWithIds.put(R.id.tv_send_time_label, 15);
        sViewsWithIds.put(R.id.tv_send_time, 16);
        sViewsWithIds.put(R.id.tv_add_message_label, 17);
        sViewsWithIds.put(R.id.tv_add_text, 18);
        sViewsWithIds.put(R.id.tv_add_image, 19);
        sViewsWithIds.put(R.id.tv_add_payment, 20);
        sViewsWithIds.put(R.id.rv_chat_messages, 21);
        sViewsWithIds.put(R.id.tv_submit, 22);
    }
    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ListScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 for the toolbar. Slots are picked to match the base constructor's
        // order: for example etChatNick comes from slot 14 (et_chat_nick), scrollView from slot 2
        // (scroll_content) and the RelativeLayout root from slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (app.databinding.SysToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Registers the toolbar so its changes reach onFieldChange as local field 0. It has to
        // follow super(), which assigns includedToolbar.
        setContainedBinding(this.includedToolbar);
        this.rootLayout.setTag(null);
        // Records this binding on the root view after its mapping tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Runs after super so both bindings end up with the same owner.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeIncludedBinding(SysToolBarBinding IncludedBinding, int fieldId) {
        // Only BR._all marks the screen dirty (bit 0x1) and returns true; other field ids leave
        // the flags alone and return false.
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
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // Runs after the flags are reset, so toolbar changes raised during this pass set a new bit
        // rather than being cleared.
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work keeps this one pending too.
        if (includedToolbar.hasPendingBindings()) {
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
        synchronized(this) {
            // Plain assignment drops any earlier bits; 0x2 is distinct from the toolbar's 0x1, but
            // executeBindings handles both alike.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar first means a full refresh covers the nested layout as well.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the contained toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((app.databinding.SysToolBarBinding) object, fieldId);
        }
        return false;
    }

}
