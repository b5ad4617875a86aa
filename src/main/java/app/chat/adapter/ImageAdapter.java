/*
 * Shows a list of image URLs as tiles loaded with a corner value of 3. An empty entry hides its
 * image view instead of showing a placeholder.
 */
package app.chat.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cq.fl.xnth.R;
import app.util.ImageLoader;
import app.util.AppUtils;

import app.binding.SquareAvatarBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<SquareAvatarBinding>> {
    public ImageAdapter() {
        super(R.layout.item_pyq_detail_pic_layout);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<SquareAvatarBinding> holder, String item) {
        SquareAvatarBinding binding = holder.getDataBinding();
        // Visibility is set in both branches, so a holder reused from a non-empty entry does not
        // keep its image visible.
        if (AppUtils.isEmpty(item)) {
            binding.avatarImage.setVisibility(View.GONE);
        } else {
            binding.avatarImage.setVisibility(View.VISIBLE);
            ImageLoader.loadRounded(getContext(), item, binding.avatarImage, 3);
        }
    }

}
