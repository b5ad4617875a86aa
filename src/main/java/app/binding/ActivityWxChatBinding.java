/*
 * Gives typed access to a chat page's views: a toolbar row with a title and two option views, plus
 * a RecyclerView for messages. mapBindings fills six slots, the root by tag and five views by id,
 * and the constructor casts each into a final field. With no variables, includes or observers, the
 * dirty flag only tracks invalidateAll, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cq.fl.xnth.R;

/**
 * Binding of layout activity_wx_chat (WXChatAct): the generated chat page with its title bar,
 * the message list and the watermark overlay.
 */
public class ActivityWxChatBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Ids map to slots 1 to 5; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.first_option_view, 4);
        sViewsWithIds.put(R.id.second_option_view, 5);
    }

    /**
     * Private because only the constructor needs it, to clear its tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView firstOptionView;
    @NonNull
    public final TextView secondOptionView;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityWxChatBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWxChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing is registered for onFieldChange.
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.toolbarLayout = (RelativeLayout) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.firstOptionView = (ImageView) bindings[4];
        this.secondOptionView = (TextView) bindings[5];
        // Removes the root's layout tag now that mapBindings has resolved it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit covers all state, since nothing is bound from variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing is the whole of the work; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
