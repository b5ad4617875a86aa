/*
 * Single-choice list of string labels: the row at selectedPosition shows a check image on a
 * highlighted background, and every other row shows a transparent image and background.
 * getSelectedPosition reads the choice back, and setSelectedPosition changes it and rebinds all
 * rows.
 */
package app.home.picker;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.ItemBaseBinding;
import cq.fl.xnth.R;

public class ChipAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemBaseBinding>> {
    public int selectedPosition = 0;

    public ChipAdapter(int pos) {
        super(R.layout.item_phone_time_select_style);
        this.selectedPosition = pos;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemBaseBinding> holder, String item) {
        ItemBaseBinding binding = holder.getDataBinding();
        binding.labelText.setText(item+"");
        // Rows are looked up by string equality, so when labels repeat, only the first copy can
        // show as selected.
        boolean selected = (selectedPosition == getItemPosition(item));
        binding.desIcon.setImageResource(selected? R.mipmap.img_home_item_select:R.color.transparent);
        binding.desIcon.setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), selected?R.drawable.bg_btn_item_select:R.color.transparent));
    }
    public int getSelectedPosition(){
        return selectedPosition;
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedPosition(int index) {
        selectedPosition = index;
        notifyDataSetChanged(); // 通知数据集变化
    }
}
