/*
 * Binds plain strings as a single-choice list, where selectedPosition names the one row whose icon
 * view shows the check image and selected background.
 */
package app.home.picker;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.ItemPhoneSystemSelectStyleBinding;
import cq.fl.xnth.R;

public class SelectableTextListAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemPhoneSystemSelectStyleBinding>> {

    public int selectedPosition = 0;

    public SelectableTextListAdapter(int pos) {
        super(R.layout.item_phone_system_select_style);
        this.selectedPosition = pos;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemPhoneSystemSelectStyleBinding> holder, String item) {
        ItemPhoneSystemSelectStyleBinding binding = holder.getDataBinding();
        binding.titleText.setText(item+"");
        // The match is by the string's current list index, so a selectedPosition of -1 or out of
        // range leaves no row marked.
        boolean selected = (selectedPosition == getItemPosition(item));
        binding.iconView.setImageResource(selected? R.mipmap.img_home_item_select:R.color.transparent);
        binding.iconView.setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), selected?R.drawable.bg_btn_item_select:R.color.transparent));
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedPosition(int index) {
        // A full refresh is used because the adapter does not keep the old index, so it cannot
        // notify just the two rows that changed.
        selectedPosition = index;
        notifyDataSetChanged(); // 通知数据集变化
    }
}
