/*
 * Lists FileBean rows with a name and a formatted time, and passes clicks on each row's two action
 * views to one OnFileActionListener. Three fields shape every bind: selectedPosition drives the
 * check icon, highlightedPosition picks stop over play for the primary action, and selectionMode
 * swaps that action for a delete icon and hides the check icon. Each setter changes one field and
 * rebinds all rows.
 */
package app.home.picker;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.FileBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.ItemYyListStyleBinding;
import app.util.AppUtils;
import app.util.DateUtils;
import cq.fl.xnth.R;

public class FileListAdapter extends BaseQuickAdapter<FileBean, BaseDataBindingHolder<ItemYyListStyleBinding>> {

    /**
     * isPrimaryAction is true for primaryActionView and false for secondaryActionView.
     * isSelectionMode is the adapter's mode at the moment of the click, so the listener can tell a
     * delete tap from a play tap.
     */
    public interface OnFileActionListener {
        void onFileAction(FileBean item, int position, boolean isSelectionMode, boolean isPrimaryAction);
    }

    public int selectedPosition = 0;
    public int highlightedPosition = -1; // 高亮的条目位置
    public boolean selectionMode = false; // 是否处于选择模式
    public OnFileActionListener actionListener; // 按钮点击监听器

    public FileListAdapter(int pos, OnFileActionListener listener) {
        super(R.layout.item_yy_list_style);
        this.selectedPosition = pos;
        this.actionListener = listener;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemYyListStyleBinding> holder, FileBean item) {
        ItemYyListStyleBinding binding = holder.getDataBinding();

        // 设置文件名和时间
        binding.nameText.setText(item.getFile_name() + "");
        int time = 0;
        try {
            // A time that AppUtils.isEmpty reports as empty is parsed as 0. Any non-numeric text
            // makes the parse throw, and the exception is rethrown unchecked, so binding that row
            // fails.
            time = Integer.parseInt(AppUtils.isEmpty(item.getFile_time()) ? "0" : item.getFile_time());
        } catch (NumberFormatException e) {
            throw new RuntimeException(e);
        }
        String t = DateUtils.formatTime(time);
        binding.timeText.setText(t + "");

        // The index is read once per bind and captured by both click lambdas, so a click reports
        // the index this row had when it was last bound.
        int position = getItemPosition(item);
        // 是否选中的图标
        boolean selected = (selectedPosition == position);
        binding.selectIcon.setImageResource(selected ? R.mipmap.img_home_item_select : R.color.transparent);

        // 根据是否在选择模式切换图标
        if (selectionMode) {
            // 选择模式，隐藏选中图标
            binding.primaryActionView.setImageResource(R.mipmap.img_yy_delete);
            binding.selectIcon.setVisibility(View.GONE);
        } else {
            // 非选择模式，显示选中图标
            binding.selectIcon.setVisibility(View.VISIBLE);
            // With the default of -1, no row shows stop until setHighlightedPosition names one.
            boolean isHighlighted = (highlightedPosition == position);
            binding.primaryActionView.setImageResource(isHighlighted ? R.mipmap.img_yy_stop : R.mipmap.img_yy_play);
        }

        // 设置按钮点击事件
        binding.primaryActionView.setOnClickListener(v -> onPrimaryActionClicked(item, position, v));
        binding.secondaryActionView.setOnClickListener(v -> onSecondaryActionClicked(item, position, v));
    }

    private void onPrimaryActionClicked(FileBean item, int position, View v) {
        if (actionListener != null) {
            actionListener.onFileAction(item, position, selectionMode, true); // true表示主要操作
        }
    }

    private void onSecondaryActionClicked(FileBean item, int position, View v) {
        if (actionListener != null) {
            actionListener.onFileAction(item, position, selectionMode, false); // false表示次要操作
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        notifyDataSetChanged(); // 通知数据集变化，以更新UI
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setHighlightedPosition(int index) {
        highlightedPosition = index;
        notifyDataSetChanged(); // 通知数据集变化
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedPosition(int index) {
        selectedPosition = index;
        notifyDataSetChanged(); // 通知数据集变化
    }
}
