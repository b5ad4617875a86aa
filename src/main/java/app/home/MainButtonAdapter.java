/*
 * Binds MainBtnBean rows to a data-bound button showing each row's title, with text color and icon
 * switched by the selection rule above. The single int selectedPosition holds all selection state,
 * and setSelectedPosition is the only method that changes it and refreshes the rows.
 */
package app.home;

import android.annotation.SuppressLint;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.MainBtnBean;

import app.binding.ItemMainGridBtnStyleBinding;
import cq.fl.xnth.R;

/**
 * Shows one row as selected: the row whose getItemPosition(item) equals selectedPosition gets the
 * selected text color and picture.
 */
public class MainButtonAdapter extends BaseQuickAdapter<MainBtnBean, BaseDataBindingHolder<ItemMainGridBtnStyleBinding>> {

    /**
     * Adapter index of the chosen row. A value that matches no row, such as -1 or one past the
     * end, leaves every row unselected.
     */
    public int selectedPosition = 0;

    public MainButtonAdapter(int layoutResId, int pos) {
        super(layoutResId);
        this.selectedPosition = pos;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemMainGridBtnStyleBinding> holder, MainBtnBean item) {
        ItemMainGridBtnStyleBinding binding = holder.getDataBinding();
        binding.labelView.setText(item.getTitle()+"");
        // getItemPosition looks the bean up in the data list, so the bean's current index is
        // compared, not the index it had when first bound.
        boolean selected = (selectedPosition == getItemPosition(item));
        int textColor=ContextCompat.getColor(getContext(), selected?R.color.base_title:R.color.app_tab_text_normal);
        binding.labelView.setTextColor(textColor);
        binding.iconView.setImageResource(selected?item.getSelectPic():item.getUnSelectPic());
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedPosition(int index) {
        // Every row is rebound so the previously selected row also returns to its unselected look.
        // Notifying only the new index would leave two rows looking selected.
        selectedPosition = index;
        notifyDataSetChanged(); // 通知数据集变化
    }
}
