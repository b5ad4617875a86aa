package app.home.picker;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.ItemBaseBinding;

/**
 * Single-choice list; the selected row changes both the icon image and its background.
 */
public class ChipAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemBaseBinding>> {
    public int selectedPosition = 0;

    public ChipAdapter(int pos) {
        super(2131493013);
        this.selectedPosition = pos;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemBaseBinding> holder, String item) {
        ItemBaseBinding binding = holder.getDataBinding();
        binding.labelText.setText(item+"");
        boolean selected = (selectedPosition == getItemPosition(item));
        binding.desIcon.setImageResource(selected? 2131623985:2131100032);
        binding.desIcon.setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), selected?2131230846:2131100032));
    }
    /**
     * Returns the last value set, or the constructor's pos until then.
     */
    public int getSelectedPosition(){
        return selectedPosition;
    }
    /**
     * Full refresh, so the row losing the selection redraws as well.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedPosition(int index) {
        selectedPosition = index;
        notifyDataSetChanged(); // 通知数据集变化
    }
}
