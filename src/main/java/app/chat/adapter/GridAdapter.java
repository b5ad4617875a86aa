/*
 * Binds each grid item bean to a tile by setting its icon from the bean's drawable resource id and
 * its title from the bean's title. Nothing else on the tile changes per item.
 */
package app.chat.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.GridItemBean;

import cq.fl.xnth.R;
import app.binding.ItemZfbYeImgTxtLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class GridAdapter extends BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<ItemZfbYeImgTxtLayoutBinding>> {
    public GridAdapter() {
        super(R.layout.item_zfb_ye_img_txt_layout);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemZfbYeImgTxtLayoutBinding> holder, GridItemBean item) {
        ItemZfbYeImgTxtLayoutBinding binding = holder.getDataBinding();
        // The id is passed directly to setImageResource, so it has to name a drawable resource.
        binding.iconImage.setImageResource(item.getImgId());
        binding.titleText.setText(item.getTitle());
    }

}
