/*
 * Data binding for activity_city_select with four slots: the root, the included search bar
 * binding, the RecyclerView and the FastIndexView. The included binding is its only child and its
 * only observed field, and invalidation, pending checks, the lifecycle owner and executeBindings
 * are forwarded to it. Bit 0 of the dirty flags records a whole-object change reported by
 * titleBar, and bit 1 an invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BindSysToolBarSearchBinding;
import app.main.core.BR;

import cq.fl.xnth.R;
import cq.fl.xnth.tools.cityselect.FastIndexView;

/**
 * Binding of layout activity_city_select (CitySelectAct): the search title bar
 * (bind_sys_tool_bar_search), the city list and its letter index.
 */
public class ActivityCitySelectBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include sits under the root at slot 0 and takes slot 1, so mapBindings puts its
        // binding there; slots 2 and 3 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"bind_sys_tool_bar_search"},
                new int[] {1},
                new int[] {R.layout.bind_sys_tool_bar_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.fast_index_view, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final BindSysToolBarSearchBinding titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FastIndexView fastIndexView;

    // bit 0: titleBar; bit 1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityCitySelectBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCitySelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: titleBar, watched as local id 0, which is the case
        // handled in onFieldChange.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.titleBar = (BindSysToolBarSearchBinding) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.fastIndexView = (FastIndexView) bindings[3];
        this.rootLayout.setTag(null);
        // With titleBar contained, its own rebind requests go to this binding and run through
        // executeBindingsOn below.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated after this flag is set, so both layers are dirty before the
        // single rebind request.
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
        // The owner is passed on so that titleBar's bindings follow the same lifecycle as this
        // layout.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((BindSysToolBarSearchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(BindSysToolBarSearchBinding titleBar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first, then titleBar's pending bindings run.
        executeBindingsOn(titleBar);
    }
}
