/*
 * Binds the dialing screen and wires a single click listener that forwards content clicks to the
 * current view model. The constructor maps 22 slots, clears the tags of the two untagged
 * containers and builds the listener, then invalidates with bit 0x2. setViewModel and setVariable
 * store the model and set bit 0x1. executeBindings attaches the listener to contentLayout only
 * when bit 0x2 is set. Because onItemClick reads the viewModel field at click time, a later model
 * change takes effect without reattaching the listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.main.core.BR;
import cq.fl.xnth.R;

public class RealCallBindingImpl extends AbstractRealCallBinding implements app.click.IndexedClickListener.IndexClickCallback {

    public static final IncludedLayouts sIncludes = null;
    // maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 hold refreshLayout and contentLayout, so the ids start at 2 and run
        // through 21.
        sViewsWithIds.put(R.id.iv_phone_icon, 2);
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.tv_batch_dial, 4);
        sViewsWithIds.put(R.id.line_records_top, 5);
        sViewsWithIds.put(R.id.rv_call_records, 6);
        sViewsWithIds.put(R.id.group_import_prompt, 7);
        sViewsWithIds.put(R.id.iv_empty_contacts, 8);
        sViewsWithIds.put(R.id.tv_empty_contacts, 9);
        sViewsWithIds.put(R.id.tv_import_contacts, 10);
        sViewsWithIds.put(R.id.group_show_keypad, 11);
        sViewsWithIds.put(R.id.line_keypad_top, 12);
        sViewsWithIds.put(R.id.iv_backspace, 13);
        sViewsWithIds.put(R.id.iv_show_keypad, 14);
        sViewsWithIds.put(R.id.iv_hide_keypad, 15);
        sViewsWithIds.put(R.id.tv_call_card1, 16);
        sViewsWithIds.put(R.id.tv_call_card2, 17);
        sViewsWithIds.put(R.id.tv_call, 18);
        sViewsWithIds.put(R.id.rv_keypad, 19);
        sViewsWithIds.put(R.id.line_keypad_bottom, 20);
        sViewsWithIds.put(R.id.tv_phone_number, 21);
    }
    // click listener that forwards to onItemClick with source id 1
    public final android.view.View.OnClickListener clickListener;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public RealCallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 slots: the two containers at 0 and 1 plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public RealCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 because the view model is a plain variable; view arguments follow the
        // base constructor's order, for example refreshLayout from slot 0 and contentLayout from
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            );
        this.refreshLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the listener already exists when the first
        // executeBindings attaches it.
        this.clickListener = new app.click.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel (cq.fl.xnth.mvvm.realcall.FragmentRealCallVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 records the new model; executeBindings does not test it, so setting a model
            // does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, android.view.View callbackArg_) {
        // localize the view model for thread safety
        cq.fl.xnth.mvvm.realcall.FragmentRealCallVM viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        // The flag is true when the model is non-null, despite its name.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click is dropped silently.
        if (viewModelJavaLangObjectNull) {
            // The index from the listener is ignored; only the clicked view is passed on.
            viewModel.onContentClick(callbackArg_);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is set by invalidateAll()
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, after construction the flags are 0x2, so the listener is attached. A
            // later setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so the listener is left as it
            // was.
            this.contentLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; any other id returns false. A value of another type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cq.fl.xnth.mvvm.realcall.FragmentRealCallVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any earlier 0x1 bit; 0x2 is the bit that makes the next pass
            // reattach the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change triggers a rebind here.
        return false;
    }

}
