/*
 * Maps the seventeen views of the red-packet detail layout and hands them to the superclass
 * constructor, which holds the view fields, including rootLayout. mapBindings fills a
 * seventeen-slot array with the root in slot 0 and sixteen id-mapped views in slots 1 to 16. The
 * slots are passed in the order of the superclass parameters, not in slot order. This class adds
 * only the dirty-bit cycle; no expressions are bound, so executeBindings just clears the bit.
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

import com.makeramen.roundedimageview.RoundedImageView;

import cq.fl.xnth.R;

/**
 * Binding of layout activity_mnhb_detail (MNHBDetailAct): the generated red-packet detail page,
 * with the sender, the greeting, the amount (received) or the waiting notice (sent), and the
 * watermark overlay.
 */
public class ActivityMnhbDetailBinding extends AbstractFragmentHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because no binding layout is included.
        sIncludes = null;
        // Each id's slot decides which superclass parameter receives that view, through the index
        // list in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_layout, 1);
        sViewsWithIds.put(R.id.setting_image, 2);
        sViewsWithIds.put(R.id.badge_image, 3);
        sViewsWithIds.put(R.id.order_layout, 4);
        sViewsWithIds.put(R.id.fav_layout, 5);
        sViewsWithIds.put(R.id.avatar_image, 6);
        sViewsWithIds.put(R.id.follow_text, 7);
        sViewsWithIds.put(R.id.vip_image, 8);
        sViewsWithIds.put(R.id.name_text, 9);
        sViewsWithIds.put(R.id.history_layout, 10);
        sViewsWithIds.put(R.id.level_text, 11);
        sViewsWithIds.put(R.id.wallet_layout, 12);
        sViewsWithIds.put(R.id.fans_text, 13);
        sViewsWithIds.put(R.id.coupon_layout, 14);
        sViewsWithIds.put(R.id.back_image, 15);
        sViewsWithIds.put(R.id.camera_image, 16);
    }

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityMnhbDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityMnhbDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, for example slot 6 first as the
        // RoundedImageView and slot 0 last as the root. Reordering them or changing a slot number
        // above would put a view in the wrong field or break a cast.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[6]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[14]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[0]
        );
        // rootLayout is set by the superclass from slot 0. Its layout tag is cleared so setRootTag
        // can store this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Held under the same lock as the check and the clear, so the long is never read
            // half-written.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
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
            // Only the flag is reset; the superclass view fields are filled from code.
            mDirtyFlags = 0;
        }
    }
}
