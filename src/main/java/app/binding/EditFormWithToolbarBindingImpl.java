/*
 * Binds the edit form layout together with a nested toolbar binding, and declares no variables of
 * its own. The constructor maps 25 slots, registers the toolbar as contained local field 0 and
 * marks both bindings dirty. Later toolbar changes arrive through onFieldChange and set bit 0x1.
 * executeBindings clears this binding's flags and then runs the toolbar's pending bindings, and
 * hasPendingBindings reports true while either binding has work. The lifecycle owner is forwarded
 * to the toolbar, so both observe under the same owner.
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

public class EditFormWithToolbarBindingImpl extends AbstractEditFormBinding {

    public static final IncludedLayouts sIncludes;
    // maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot count and must match the size passed to mapBindings, since the include
        // table describes the same array.
        sIncludes = new IncludedLayouts(25);
        // the toolbar layout is included at index 1 of the root
        sIncludes.setIncludes(
            0
            , new String[] {"bind_sys_tool_bar"}
            , new int[] {1}
            , new int[] {R.layout.bind_sys_tool_bar}
        );
        // Slot 0 holds the root and slot 1 the toolbar, so the ids below take 2 through 24 and
        // fill the remaining slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_section, 2);
        sViewsWithIds.put(R.id.tv_style_label, 3);
        sViewsWithIds.put(R.id.iv_style_wechat_pending, 4);
        sViewsWithIds.put(R.id.iv_style_wechat_received, 5);
        sViewsWithIds.put(R.id.iv_style_alipay, 6);
        sViewsWithIds.put(R.id.layout_avatar, 7);
        sViewsWithIds.put(R.id.tv_avatar_label, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.iv_delete_avatar, 10);
        sViewsWithIds.put(cq.fl.xnth.R.id.line1, 11);
        sViewsWithIds.put(R.id.layout_nick, 12);
        sViewsWithIds.put(R.id.tv_nick_label, 13);
        sViewsWithIds.put(R.id.et_nick, 14);
        sViewsWithIds.put(cq.fl.xnth.R.id.line, 15);
        sViewsWithIds.put(R.id.tv_transfer_time_label, 16);
        sViewsWithIds.put(R.id.tv_transfer_time, 17);
        sViewsWithIds.put(R.id.tv_receipt_time_label, 18);
        sViewsWithIds.put(R.id.tv_receipt_time, 19);
        sViewsWithIds.put(R.id.layout_money, 20);
        sViewsWithIds.put(R.id.tv_money_label, 21);
        sViewsWithIds.put(R.id.et_money, 22);
        sViewsWithIds.put(R.id.et_remark, 23);
        sViewsWithIds.put(R.id.tv_submit, 24);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public EditFormWithToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public EditFormWithToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed slot that setContainedBinding fills with
        // the toolbar. As an example of the mapping, etMoney comes from slot 22, the view with id
        // et_money, and the root LinearLayout comes from slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (app.databinding.SysToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registers the toolbar so its changes reach onFieldChange as local field 0. It must
        // follow super(), which assigns titleBar.
        setContainedBinding(this.titleBar);
        // Clears the tag the inflated root carried for mapping.
        this.rootLayout.setTag(null);
        // Then records this binding on the root view in place of that tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The super call sets this binding's owner first, then the toolbar gets the same one, so
        // the two never observe under different owners.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeIncludedBinding(SysToolBarBinding IncludedBinding, int fieldId) {
        // Only a change reported with fieldId BR._all marks this binding dirty with bit 0x1 and
        // returns true. Any other field id returns false and leaves the flags untouched.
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
        // Flags are cleared under the lock before the toolbar runs. A toolbar change that arrives
        // during this pass therefore sets a fresh bit instead of being wiped.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state counts as this binding's own, so anyone waiting on this
        // binding also waits for the nested one.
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
        synchronized(this) {
            // Assigns rather than ORs, replacing any earlier bits. 0x2 differs from the 0x1 that
            // toolbar changes set, although executeBindings treats both the same.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes a full refresh reach the nested layout before this
        // binding schedules its own rebind.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered in the constructor; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((app.databinding.SysToolBarBinding) object, fieldId);
        }
        return false;
    }

}
