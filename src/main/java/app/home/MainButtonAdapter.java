package app.home;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.MainBtnBean;

import app.binding.ItemMainGridBtnStyleBinding;

import g.e.a.a.a.b_2;

/**
 * Shows one row as selected: the row whose D(item) equals selectedPosition gets the selected text
 * color and picture.
 */
public class MainButtonAdapter extends b_2<MainBtnBean, BaseDataBindingHolder<ItemMainGridBtnStyleBinding>> {

    public int selectedPosition = 0;

    public MainButtonAdapter(int layoutResId, int pos) {
        super(layoutResId);
        this.selectedPosition = pos;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void l(BaseDataBindingHolder<ItemMainGridBtnStyleBinding> holder, MainBtnBean item) {
        ItemMainGridBtnStyleBinding binding = holder.a();
        binding.labelView.setText(item.getTitle()+"");
        boolean selected = (selectedPosition == D(item));
        int textColor=c.k.b.a_2.b(s(), selected?2131099755:2131099724);
        binding.labelView.setTextColor(textColor);
        binding.iconView.setImageResource(selected?item.getSelectPic():item.getUnSelectPic());
    }
    /**
     * Rebinds every row so both the previous and the new selection redraw; an index no row matches
     * leaves all unselected.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedPosition(int index) {
        selectedPosition = index;
        notifyDataSetChanged(); // 通知数据集变化
    }
}
