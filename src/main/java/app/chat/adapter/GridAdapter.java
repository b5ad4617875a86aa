package app.chat.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.GridItemBean;

import app.client.feature.R;
import app.binding.ItemZfbYeImgTxtLayoutBinding;

import g.e.a.a.a.b_2;

public class GridAdapter extends b_2<GridItemBean, BaseDataBindingHolder<ItemZfbYeImgTxtLayoutBinding>> {
    public GridAdapter() {
        super(R.layout.item_zfb_ye_img_txt_layout);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void l(BaseDataBindingHolder<ItemZfbYeImgTxtLayoutBinding> holder, GridItemBean item) {
        // Each item carries its own drawable resource id and title. Both are set on every bind, so
        // reused cells never show stale values.
        ItemZfbYeImgTxtLayoutBinding binding = holder.a();
        binding.iconImage.setImageResource(item.getImgId());
        binding.titleText.setText(item.getTitle());
    }

}
