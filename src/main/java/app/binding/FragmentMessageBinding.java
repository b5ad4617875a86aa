/*
 * Binds a message editing screen to a FragmentMessageVM view model and a MsgModelBean. The short
 * constructor has ViewDataBinding collect 41 slots. The long one hands them to
 * MessageFragmentBinding and creates three indexed click listeners, which the first pass after
 * invalidateAll attaches to three views. A click comes back through onItemClick, which reads the
 * current view model at that moment and calls close or reset on it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click.IndexedClickListener;

import com.jalmebex.libcore.bean.MsgModelBean;
import com.jalmebex.widget.CustomSwitchItem;

import cq.fl.xnth.R;
import cq.fl.xnth.mvvm.message.FragmentMessageVM;
import app.main.core.BR;

public class FragmentMessageBinding extends MessageFragmentBinding implements IndexedClickListener.IndexClickCallback {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    // Bit 0x1: message model changed, bit 0x2: view model set, bit 0x4: everything invalidated
    public long mDirtyFlags = -1L;

    /**
     * Created once in the constructor and kept for the binding's life. The number in each name
     * matches the index the listener was built with.
     */
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener3;
    public final android.view.View.OnClickListener clickListener1;

    /**
     * There are 41 slots: 0 for the root, 1 and 2 for views found through binding tags because no
     * id maps to them, and 3 to 40 from viewIdMap.
     */
    public FragmentMessageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, includedBindings, viewIdMap));
    }

    @Override
    public void setMsgModel(@Nullable MsgModelBean msgModel) {
        // Only stores the model. No dirty bit is set, no rebind is requested, and executeBindings
        // reads no model value.
        this.mMsgModel = msgModel;
    }

    /**
     * Listeners need not be rebuilt for a new view model, because onItemClick reads mViewModel at
     * click time. The rebind requested here runs a pass that only clears the flags.
     */
    @Override
    public void setViewModel(@Nullable FragmentMessageVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for local field 0. Only BR._all sets bit 0x1 and returns true,
     * which makes ViewDataBinding request a rebind.
     */
    public final boolean onMessageChanged(MsgModelBean msgModel, int fieldId) {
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

    /**
     * The index comes from the listener that fired: 1 on rootLayout, 2 on innerLayout, 3 on
     * resetButton. Indices 1 and 2 both call close, and 3 calls reset. Any other index does
     * nothing.
     */
    @Override
    public final void onItemClick(int index, View view) {
        switch (index) {
            case 1: {

                // The field is read into a local once, so the null check and the call see the same
                // reference. A null view model makes the click a no-op.
                FragmentMessageVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.close(view);
                }
                break;
            }
            case 2: {

                FragmentMessageVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.close(view);
                }
                break;
            }
            case 3: {

                FragmentMessageVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.reset(view);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, then acted on outside it, so a change
        // made during the pass sets a fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // Only the full-invalidation bit 0x4 attaches listeners. A pass triggered by setViewModel
        // alone carries bit 0x2, skips this block, and leaves the listeners as they were.
        if ((dirtyFlags & 0x4) != 0) {
            this.innerLayout.setOnClickListener(clickListener2);
            this.resetButton.setOnClickListener(clickListener3);
            this.rootLayout.setOnClickListener(clickListener1);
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two declared variables. For example, BR.viewModel routes to
        // setViewModel through a cast, so a value of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.msgModel == variableId) {
            setMsgModel((MsgModelBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FragmentMessageVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the single one counted by the 1 passed to super, is the message model.
        switch (localFieldId) {
            case 0 :
                return onMessageChanged((MsgModelBean) object, fieldId);
        }
        return false;
    }

    static {
        includedBindings = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_phone_icon, 3);
        viewIdMap.put(R.id.view_status_bar, 4);
        viewIdMap.put(R.id.tv_create_msg, 5);
        viewIdMap.put(R.id.switch_type, 6);
        viewIdMap.put(R.id.switch_send_state, 7);
        viewIdMap.put(R.id.tv_msg_type_label, 8);
        viewIdMap.put(R.id.layout_msg_options, 9);
        viewIdMap.put(R.id.tv_send_state_label, 10);
        viewIdMap.put(R.id.group_msg_hidden, 11);
        viewIdMap.put(R.id.line_msg_hidden, 12);
        viewIdMap.put(R.id.et_peer_name, 13);
        viewIdMap.put(R.id.line_msg_time, 14);
        viewIdMap.put(R.id.iv_default_sms_tip, 15);
        viewIdMap.put(R.id.tv_number_label, 16);
        viewIdMap.put(R.id.line_read_state, 17);
        viewIdMap.put(R.id.et_msg_content, 18);
        viewIdMap.put(R.id.tv_peer_name_label, 19);
        viewIdMap.put(R.id.line_number, 20);
        viewIdMap.put(R.id.et_number, 21);
        viewIdMap.put(R.id.line_send_state, 22);
        viewIdMap.put(R.id.layout_msg_hidden, 23);
        viewIdMap.put(R.id.iv_msg_hidden_second, 24);
        viewIdMap.put(R.id.iv_msg_hidden_first, 25);
        viewIdMap.put(R.id.tv_msg_content_label, 26);
        viewIdMap.put(R.id.line_msg_type, 27);
        viewIdMap.put(R.id.tv_msg_time, 28);
        viewIdMap.put(R.id.line_peer_name, 29);
        viewIdMap.put(R.id.tv_msg_time_label, 30);
        viewIdMap.put(R.id.rv_msg_hidden_third, 31);
        viewIdMap.put(R.id.tv_msg_hidden, 32);
        viewIdMap.put(R.id.rv_msg_hidden_second, 33);
        viewIdMap.put(R.id.tv_default_sms_tip, 34);
        viewIdMap.put(R.id.rv_msg_hidden_first, 35);
        viewIdMap.put(R.id.switch_sim_card, 36);
        viewIdMap.put(R.id.tv_sim_card_label, 37);
        viewIdMap.put(R.id.switch_read_state, 38);
        viewIdMap.put(R.id.tv_read_state_label, 39);
        viewIdMap.put(R.id.iv_msg_hidden_third, 40);
    }

    public FragmentMessageBinding(DataBindingComponent bindingComponent,
                                  @NonNull View root,
                                  Object[] bindings) {
        // Argument order follows MessageFragmentBinding's constructor. For example, slots 1 and 2,
        // the two tagged views, are the twenty-fourth and twenty-fifth view arguments, and the
        // root from slot 0 is the thirty-ninth.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[9]
                , (CustomSwitchItem) bindings[6]
                , (CustomSwitchItem) bindings[7]
                , (CustomSwitchItem) bindings[38]
                , (TextView) bindings[39]
                , (CustomSwitchItem) bindings[36]
                , (TextView) bindings[37]
                , (EditText) bindings[21]
                , (EditText) bindings[13]
                , (EditText) bindings[18]
                , (Group) bindings[11]
                , (ImageView) bindings[25]
                , (ImageView) bindings[24]
                , (ImageView) bindings[15]
                , (ImageView) bindings[3]
                , (View) bindings[27]
                , (View) bindings[22]
                , (View) bindings[20]
                , (View) bindings[29]
                , (RecyclerView) bindings[35]
                , (RecyclerView) bindings[33]
                , (RecyclerView) bindings[31]
                , (RelativeLayout) bindings[23]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[19]
                , (TextView) bindings[26]
                , (TextView) bindings[16]
                , (TextView) bindings[10]
                , (ImageView) bindings[40]
                , (TextView) bindings[30]
                , (TextView) bindings[34]
                , (TextView) bindings[8]
                , (TextView) bindings[32]
                , (TextView) bindings[28]
                , (TextView) bindings[5]
                , (View) bindings[14]
                , (View) bindings[17]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[4]
                , (View) bindings[12]
        );
        // The three views that later receive listeners carried binding tags; clearing them frees
        // their ordinary View tag.
        this.innerLayout.setTag(null);
        this.resetButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The listeners are built after super returns, since they need this binding as their
        // callback. invalidateAll comes last, so the first pass finds them set.
        clickListener2 = new IndexedClickListener(this, 2);
        clickListener3 = new IndexedClickListener(this, 3);
        clickListener1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }
}
