package app.home.picker;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import g.e.a.a.a.b_2;

import app.binding.ItemBaseBinding;

/**
 * Single-choice list; the selected row changes both the icon image and its background.
 */
public class ChipAdapter extends b_2<String, BaseDataBindingHolder<ItemBaseBinding>> {
    public int selectedPosition = 0;

    public ChipAdapter(int pos) {
        super(2131493013);
        this.selectedPosition = pos;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void l(BaseDataBindingHolder<ItemBaseBinding> holder, String item) {
        ItemBaseBinding binding = holder.a();
        binding.labelText.setText(item+"");
        boolean selected = (selectedPosition == D(item));
        binding.desIcon.setImageResource(selected? 2131623985:2131100032);
        binding.desIcon.setBackground(c.k.b.a_2.d(s(), selected?2131230846:2131100032));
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
