/*
 * Binds each comment bean to one row: its avatar URL goes through the shared avatar loader, and
 * its name, time and text are written as plain strings.
 */
package app.chat.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.WXPLBean;

import cq.fl.xnth.R;
import app.util.ImageLoader;

import app.binding.AbstractItemAvatarBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 朋友圈评论适配器
 */
public class CommentAdapter extends BaseQuickAdapter<WXPLBean, BaseDataBindingHolder<AbstractItemAvatarBinding>> {
    public CommentAdapter() {
        super(R.layout.item_pyq_detail_pl_layout);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<AbstractItemAvatarBinding> holder, WXPLBean item) {
        AbstractItemAvatarBinding binding = holder.getDataBinding();
        
        // 加载头像
        ImageLoader.loadAvatar(getContext(), item.getHead(), binding.avatarImage);
        
        // 设置用户名
        binding.nameText.setText(item.getName() + "");

        // 设置评论时间
        binding.timeText.setText(item.getTime() + "");
        
        // 设置评论内容
        binding.subtitleText.setText(item.getText() + "");
    }

}
