/*
 * Binds a list of drawable resource ids to image tiles by setting each id directly on the tile's
 * image view, with no text or click handling of its own.
 */
package app.client.feature.adapter.home;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.client.feature.R;
import app.binding.ItemImageBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ImageResAdapter extends BaseQuickAdapter<Integer, BaseDataBindingHolder<ItemImageBinding>> {
    public ImageResAdapter() {
        super(R.layout.item_soft_key_layout);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemImageBinding> holder, Integer item) {
        holder.getDataBinding().ivSoftKey.setImageResource(item);
    }
}
