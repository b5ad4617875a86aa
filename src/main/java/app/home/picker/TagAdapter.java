package app.home.picker;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.ItemHomeSelectStyleBinding;

/**
 * Single-choice tag list; the selected row changes both the icon image and its background.
 */
public class TagAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemHomeSelectStyleBinding>> {
    public int selectedPosition = 0;

    public TagAdapter(int pos) {
        super(2131493010);
        this.selectedPosition = pos;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemHomeSelectStyleBinding> holder, String item) {
        ItemHomeSelectStyleBinding binding = holder.getDataBinding();
        binding.titleText.setText(item+"");
        boolean selected = (selectedPosition == getItemPosition(item));
        binding.iconView.setImageResource(selected? 2131623985:2131100032);
        binding.iconView.setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), selected?2131230846:2131100032));
    }

    /**
     * Full refresh, so the row losing the selection redraws as well; any int is accepted.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedPosition(int index) {
        selectedPosition = index;
        notifyDataSetChanged(); // 通知数据集变化
    }
}
