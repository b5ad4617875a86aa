/*
 * Binds GridItemBean rows with their titles, switching the icon between a check image and
 * transparent and the title between two color resources.
 */
package app.home.picker;

import android.annotation.SuppressLint;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.GridItemBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.ItemCallSystemStyleBinding;
import cq.fl.xnth.R;

/**
 * Single-choice grid: the row whose getItemPosition(item) equals selectedPosition shows the selected icon and
 * text color.
 */
public class GridItemAdapter extends BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<ItemCallSystemStyleBinding>> {
    public int selectedPosition = 0;

    public GridItemAdapter(int pos) {
        super(R.layout.item_call_system_style);
        this.selectedPosition = pos;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemCallSystemStyleBinding> holder, GridItemBean item) {
        ItemCallSystemStyleBinding binding = holder.getDataBinding();
        binding.titleText.setText(item.getTitle()+"");
        // selectedPosition holds an index, not an item, so inserting or removing rows ahead of it
        // moves the selection to whichever bean now sits at that index.
        boolean selected = (selectedPosition == getItemPosition(item));
        binding.iconView.setImageResource(selected? R.mipmap.img_home_item_select:R.color.transparent);
        int textColor=ContextCompat.getColor(getContext(), selected?R.color.base_title:R.color.app_grid_text_normal);
        binding.titleText.setTextColor(textColor);
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedPosition(int index) {
        // Writing the public field directly skips this refresh, so rows keep their old look until
        // they are next rebound.
        selectedPosition = index;
        notifyDataSetChanged(); // 通知数据集变化
    }
}
