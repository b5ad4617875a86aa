/*
 * Finds the pager, the tab list and the agreement banner views of the main layout once at
 * inflation and exposes them as public fields. mapBindings fills a seven-slot array with the root
 * in slot 0 and the six mapped ids in slots 1 to 6, and the private constructor casts each slot to
 * its widget type. The layout binds no expressions, so the only state is one dirty bit.
 * invalidateAll sets that bit and schedules a pass, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cq.fl.xnth.R;

/**
 * Binding of layout activity_main (MainActivity): the page pager above the bottom tab bar, and
 * the privacy-agreement banner laid over the tab bar until the user agrees or closes it.
 */
public class ActivityMainBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because no binding layout is included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A wrong slot here would hand a view of another type to the cast in the private
        // constructor and fail with a ClassCastException.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.rv_main_tab, 2);
        sViewsWithIds.put(R.id.layout_agreement, 3);
        sViewsWithIds.put(R.id.tv_agreement_tip, 4);
        sViewsWithIds.put(R.id.btn_agree, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
    }

    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final RecyclerView rvMainTab;
    @NonNull
    public final LinearLayout layoutAgreement;
    @NonNull
    public final TextView tvAgreementTip;
    @NonNull
    public final TextView btnAgree;
    @NonNull
    public final ImageView btnClose;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.viewPager = (ViewPager) bindings[1];
        this.rvMainTab = (RecyclerView) bindings[2];
        this.layoutAgreement = (LinearLayout) bindings[3];
        this.tvAgreementTip = (TextView) bindings[4];
        this.btnAgree = (TextView) bindings[5];
        this.btnClose = (ImageView) bindings[6];
        // Clears the inflater's layout tag before setRootTag stores this binding on the root,
        // where DataBindingUtil.getBinding looks it up.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the scheduled pass never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock shared with hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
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
            // Clearing the flag ends the pass, since no view takes its value from the binding.
            mDirtyFlags = 0;
        }
    }
}
