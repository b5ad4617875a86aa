/*
 * Binds the personal-tab layout to the view fields declared in AbstractFragmentPersonalBinding.
 * mapBindings fills a 34-slot array, and the private constructor hands each slot, cast to its view
 * type, to the superclass in that superclass's parameter order. There are no variables, observed
 * fields or included layouts, so mDirtyFlags only records whether a pass was requested:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. Construction
 * ends by tagging the root and requesting the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.CustomPersonalItem;
import com.makeramen.roundedimageview.RoundedImageView;

import cq.fl.xnth.R;

/**
 * Binding of layout fragment_mine (MineFragment): the user card, the membership card and the
 * settings rows.
 */
public class FragmentMineBinding extends AbstractFragmentPersonalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings places views by id only.
        sIncludes = null;
        // Slots 1 to 33 by id, plus the root in slot 0, give the 34 used below. A slot number only
        // fixes where a view lands in the array; which field receives it is decided by the
        // argument order in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.user_layout, 3);
        sViewsWithIds.put(R.id.avatar_image, 4);
        sViewsWithIds.put(R.id.text_four, 5);
        sViewsWithIds.put(R.id.icon_three, 6);
        sViewsWithIds.put(R.id.icon_two, 7);
        sViewsWithIds.put(R.id.text_three, 8);
        sViewsWithIds.put(R.id.text_seven, 9);
        sViewsWithIds.put(R.id.icon_one, 10);
        sViewsWithIds.put(R.id.footer_layout, 11);
        sViewsWithIds.put(R.id.text_one, 12);
        sViewsWithIds.put(R.id.level_text, 13);
        sViewsWithIds.put(R.id.text_five, 14);
        sViewsWithIds.put(R.id.text_six, 15);
        sViewsWithIds.put(R.id.icon_four, 16);
        sViewsWithIds.put(R.id.icon_seven, 17);
        sViewsWithIds.put(R.id.item_one, 18);
        sViewsWithIds.put(R.id.item_six, 19);
        sViewsWithIds.put(R.id.text_two, 20);
        sViewsWithIds.put(R.id.item_seven, 21);
        sViewsWithIds.put(R.id.item_four, 22);
        sViewsWithIds.put(R.id.icon_five, 23);
        sViewsWithIds.put(R.id.item_five, 24);
        sViewsWithIds.put(R.id.icon_six, 25);
        sViewsWithIds.put(R.id.divider_one, 26);
        sViewsWithIds.put(R.id.item_three, 27);
        sViewsWithIds.put(R.id.item_eight, 28);
        sViewsWithIds.put(R.id.item_two, 29);
        sViewsWithIds.put(R.id.divider_two, 30);
        sViewsWithIds.put(R.id.item_nine, 31);
        sViewsWithIds.put(R.id.item_ten, 32);
        sViewsWithIds.put(R.id.item_eleven, 33);
    }

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public FragmentMineBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 must be the highest slot plus one, since bindings[33] is the last index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentMineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, nothing is observed. Arguments follow the superclass constructor's
        // order, not slot order: the first is slot 3 (user_layout), the second is slot 1
        // (header_layout), and the root, slot 0, goes last as a NestedScrollView. Moving an
        // argument would hand a view to the wrong field.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (CustomPersonalItem) bindings[18]
                , (CustomPersonalItem) bindings[29]
                , (CustomPersonalItem) bindings[27]
                , (CustomPersonalItem) bindings[22]
                , (CustomPersonalItem) bindings[24]
                , (CustomPersonalItem) bindings[19]
                , (CustomPersonalItem) bindings[21]
                , (CustomPersonalItem) bindings[28]
                , (CustomPersonalItem) bindings[31]
                , (CustomPersonalItem) bindings[32]
                , (CustomPersonalItem) bindings[33]
                , (ImageView) bindings[10]
                , (ImageView) bindings[7]
                , (RoundedImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[16]
                , (ImageView) bindings[23]
                , (ConstraintLayout) bindings[11]
                , (ImageView) bindings[25]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[20]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (View) bindings[26]
                , (View) bindings[30]
                , (ImageView) bindings[17]
                , (NestedScrollView) bindings[0]
        );
        // Clears the tag this view carried from inflation; setRootTag then stores this binding on
        // the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1 start value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed, because 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value means invalidateAll has run since the last executeBindings.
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
            // A pass has nothing to bind. Clearing the flag is all it does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
