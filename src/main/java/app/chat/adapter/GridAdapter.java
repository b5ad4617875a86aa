package app.chat.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.GridItemBean;

import app.client.feature.R;
import app.binding.GridItemBinding2;

import g.e.a.a.a.b_2;

public class GridAdapter extends b_2<GridItemBean, BaseDataBindingHolder<GridItemBinding2>> {
    public GridAdapter() {
        super(R.layout.grid_item_2);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void l(BaseDataBindingHolder<GridItemBinding2> holder, GridItemBean item) {
        // Each item carries its own drawable resource id and title. Both are set on every bind, so
        // reused cells never show stale values.
        GridItemBinding2 binding = holder.a();
        binding.iconImage.setImageResource(item.getImgId());
        binding.titleText.setText(item.getTitle());
    }

}
