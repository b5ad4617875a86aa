package app.chat.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.client.feature.R;
import app.util.ImageLoader;
import app.util.AppUtils;

import app.binding.AbstractItemSquareBinding;

import g.e.a.a.a.b_2;

public class AvatarAdapter extends b_2<String, BaseDataBindingHolder<AbstractItemSquareBinding>> {
    public AvatarAdapter() {
        super(R.layout.item_pyq_pic_style_layout);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void l(BaseDataBindingHolder<AbstractItemSquareBinding> holder, String item) {
        AbstractItemSquareBinding binding = holder.a();
        // An empty url shows the add placeholder with the badge hidden. Both branches set the
        // badge's visibility, so a reused row never keeps the wrong state.
        if (AppUtils.isEmpty2(item)) {
            binding.badgeImage.setVisibility(View.GONE);
            binding.squareImage.setImageResource(R.mipmap.avatar_add);
        } else {
            binding.badgeImage.setVisibility(View.VISIBLE);
            ImageLoader.loadAvatar(s(), item, binding.squareImage);
        }
    }

}
