/*
 * Shows drawable resource ids as icons and highlights one of them with a red rounded background.
 * The highlighted one is held by selectedIndex and compared with each item's position while
 * binding. setSelectedIndex redraws the whole list, so both the old and the new highlight update.
 */
package app.chat.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cq.fl.xnth.R;
import app.binding.ItemWxYeStyleLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 可选择图标适配器
 */
public class SelectableIconAdapter extends BaseQuickAdapter<Integer, BaseDataBindingHolder<ItemWxYeStyleLayoutBinding>> {

    /**
     * This is the position in the data list of the highlighted icon. A value outside the list
     * highlights nothing.
     */
    public int selectedIndex = 0;

    public SelectableIconAdapter(int selectedIndex) {
        super(R.layout.item_wx_ye_style_layout);
        this.selectedIndex = selectedIndex;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemWxYeStyleLayoutBinding> holder, Integer item) {
        ItemWxYeStyleLayoutBinding binding = holder.getDataBinding();
        binding.iconImage.setImageResource(item);
        // The position is found by looking up the Integer in the data. If the same resource id
        // appears twice, both rows get the position of the first one, and only that one can match.
        Drawable bg = selectedIndex == getItemPosition(item) ? 
                getContext().getResources().getDrawable(R.drawable.shape_red_200dp) :
                getContext().getResources().getDrawable(R.color.shape_transparent_200dp);
        binding.iconBackground.setBackground(bg);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
