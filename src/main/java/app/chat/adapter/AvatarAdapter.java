/*
 * Binds a list of image URL strings to square tiles. An item that AppUtils.isEmpty accepts becomes
 * an add-placeholder tile with its badge hidden, and any other item is loaded as an avatar with
 * the badge shown.
 */
package app.chat.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cq.fl.xnth.R;
import app.util.ImageLoader;
import app.util.AppUtils;

import app.binding.AbstractItemSquareBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AvatarAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<AbstractItemSquareBinding>> {
    public AvatarAdapter() {
        super(R.layout.item_pyq_pic_style_layout);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<AbstractItemSquareBinding> holder, String item) {
        AbstractItemSquareBinding binding = holder.getDataBinding();
        // Both branches set the badge visibility, so a recycled holder never keeps the badge state
        // of the item it showed before.
        if (AppUtils.isEmpty(item)) {
            binding.badgeImage.setVisibility(View.GONE);
            binding.squareImage.setImageResource(R.mipmap.avatar_add);
        } else {
            binding.badgeImage.setVisibility(View.VISIBLE);
            ImageLoader.loadAvatar(getContext(), item, binding.squareImage);
        }
    }

}
