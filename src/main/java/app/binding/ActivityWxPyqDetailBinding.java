/*
 * Gives typed access to the views of a post-detail page: author avatar and name, text, photo list,
 * time, like text, comment list and a top bar with two options. One mapBindings pass fills eleven
 * slots, slot 0 the root by tag and 1 to 10 by id, and the constructor casts them into final
 * fields in that order. No variables or observed fields exist, so mDirtyFlags only records
 * invalidateAll, and executeBindings resets it without writing any view.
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
 * Binding of layout activity_wx_pyq_detail (route /app/router_act_wx_pyq_detail;
 * PYQDetailVM): the generated Moments post with its photos, likes and comments, under the watermark
 * overlay.
 */
public class ActivityWxPyqDetailBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No include tags in the layout, hence no include table.
        sIncludes = null;
        // Each id's slot number must match the index the constructor casts from; for example
        // pic_list is slot 5 and is read as a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.content_text, 4);
        sViewsWithIds.put(R.id.pic_list, 5);
        sViewsWithIds.put(R.id.time_text, 6);
        sViewsWithIds.put(R.id.like_text, 7);
        sViewsWithIds.put(R.id.comment_list, 8);
        sViewsWithIds.put(R.id.first_option, 9);
        sViewsWithIds.put(R.id.second_option, 10);
    }

    /**
     * The root itself, kept only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final RecyclerView picList;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final ImageView firstOption;
    @NonNull
    public final TextView secondOption;

    // Bit 0x1: everything invalidated
    public long mDirtyFlags = -1L;

    public ActivityWxPyqDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityWxPyqDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are registered.
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.topLayout = (RelativeLayout) bindings[1];
        this.avatarImage = (ImageView) bindings[2];
        this.nameText = (TextView) bindings[3];
        this.contentText = (TextView) bindings[4];
        this.picList = (RecyclerView) bindings[5];
        this.timeText = (TextView) bindings[6];
        this.likeText = (TextView) bindings[7];
        this.commentList = (RecyclerView) bindings[8];
        this.firstOption = (ImageView) bindings[9];
        this.secondOption = (TextView) bindings[10];
        // Drops the tag mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidated bit set, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only state this binding tracks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that writers hold.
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
        // Resetting the flag is all that is done, since the layout has no bound expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
