/*
 * Gives typed access to the views of a post-editing form and keeps the included toolbar binding in
 * step with this one. The public constructor walks the inflated tree once with mapBindings, and
 * the private one casts each slot into a final field, links the toolbar as a contained binding and
 * calls invalidateAll. Rebinding runs through one dirty-flag word guarded by this object's lock:
 * invalidateAll and onFieldChange set bits, hasPendingBindings reads them, and executeBindings
 * clears them and forwards to the toolbar. No layout variables exist, so the toolbar is the only
 * thing executeBindings drives.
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
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SysToolBarBinding;
import app.main.core.BR;

import cq.fl.xnth.R;

/**
 * Binding of layout activity_pyq_dz (route /app/ROUTER_ACT_PYQ_DZ): the Moments post
 * form with avatar, name, text, photos, time, like and comment counts, and the generate button.
 */
public class ActivityPyqDzBinding extends ViewDataBinding {

    /**
     * Tells mapBindings that the view in slot 0 includes bind_sys_tool_bar and that its binding
     * goes into slot 1; the size 10 equals the slot count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 2 to 9 of the bindings array, so each field below is read by
     * position.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[] {"bind_sys_tool_bar"},
                new int[] {1},
                new int[] {R.layout.bind_sys_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.name_edit, 3);
        sViewsWithIds.put(R.id.content_edit, 4);
        sViewsWithIds.put(R.id.pic_list, 5);
        sViewsWithIds.put(R.id.time_text, 6);
        sViewsWithIds.put(R.id.like_edit, 7);
        sViewsWithIds.put(R.id.comment_edit, 8);
        sViewsWithIds.put(R.id.generate_button, 9);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Slot 1 holds the include's own binding object, not a view, and its dirty state is folded
     * into this binding's.
     */
    @NonNull
    public final SysToolBarBinding titleBar;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final RecyclerView picList;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final EditText likeEdit;
    @NonNull
    public final EditText commentEdit;
    @NonNull
    public final TextView generateButton;

    // bit 0: titleBar; bit 1: everything invalidated
    public long mDirtyFlags = -1L;

    /**
     * mapBindings returns 10 slots: slot 0 is the root, slot 1 the toolbar binding and slots 2 to
     * 9 the id-mapped views, which the private constructor unpacks.
     */
    public ActivityPyqDzBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPyqDzBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange uses for the toolbar.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.titleBar = (SysToolBarBinding) bindings[1];
        this.avatarImage = (ImageView) bindings[2];
        this.nameEdit = (EditText) bindings[3];
        this.contentEdit = (EditText) bindings[4];
        this.picList = (RecyclerView) bindings[5];
        this.timeText = (TextView) bindings[6];
        this.likeEdit = (EditText) bindings[7];
        this.commentEdit = (EditText) bindings[8];
        this.generateButton = (TextView) bindings[9];
        // Clears the root's layout tag, which mapBindings used to find it, so it is not left on
        // the view.
        this.rootLayout.setTag(null);
        // Links the toolbar so its rebind requests and changes reach this binding; onFieldChange
        // depends on this.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty so a first rebind pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 1 means a full rebind, and the -1 start value is
            // overwritten here during construction.
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps separate flags, so it is invalidated on its own.
        titleBar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still reports pending work when the toolbar has some: flags 0 and
        // a dirty toolbar give true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returning false tells the caller the variable id was not recognised, for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so anything it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, matching the 1 passed to super; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((SysToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(SysToolBarBinding titleBar, int fieldId) {
        // Only BR._all (0) marks the included binding dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                // ORs bit 0 so a pending full invalidation in bit 1 is kept; returning true lets
                // the base class request a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the work, so a change arriving during the
            // run sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings; this is the only binding work done here.
        executeBindingsOn(titleBar);
    }
}
