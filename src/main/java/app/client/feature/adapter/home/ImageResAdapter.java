package app.client.feature.adapter.home;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.client.feature.R;
import app.binding.ItemImageBinding;

import g.e.a.a.a.b_2;

public class ImageResAdapter extends b_2<Integer, BaseDataBindingHolder<ItemImageBinding>> {
    public ImageResAdapter() {
        super(R.layout.item_soft_key_layout);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void l(BaseDataBindingHolder<ItemImageBinding> holder, Integer item) {
        // Items are drawable resource ids, set directly on the image view.
        holder.a().iconImage.setImageResource(item);
    }
}
