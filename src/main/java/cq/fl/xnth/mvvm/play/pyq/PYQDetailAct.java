package cq.fl.xnth.mvvm.play.pyq;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.WXPLBean;
import com.jalmebex.libcore.bean.WXPersonBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.binding.ActivityWxPyqDetailBinding;
import app.chat.adapter.CommentAdapter;
import app.chat.adapter.ImageAdapter;
import app.main.AppInitializer;
import app.util.AppUtils;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.JsonUtil;
import app.util.StatusBarUtil;
import app.util.ToastUtils;

import cq.fl.xnth.R;

import java.util.ArrayList;
import java.util.Date;

/**
 * The generated moments post: the editor's extras, with the first dzNum friends the server gives
 * as likers and the first ones again as the writers of the comments, under the watermark.
 */
@Route(path = "/app/ROUTER_ACT_WX_PYQ_DETAIL")
public class PYQDetailAct extends BaseNewMVVMActivity<ActivityWxPyqDetailBinding, PYQDetailVM> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_pyq_detail;
    }

    @Override
    public void initView() {
        binding.firstOption.setOnClickListener(this::onWatermarkClick);
        binding.secondOption.setOnClickListener(this::onWatermarkClick);
    }

    private void onWatermarkClick(View view) {
        if (AppUtils.isRapidClick()) {
            return;
        }
        if (AppUtils.isSubscribed()) {
            binding.firstOption.setVisibility(View.GONE);
            binding.secondOption.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            AppInitializer.getInstance().getPageStatusManager().putString("YM_PAY_TYPE", "pyqPay");
            AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
        }
    }

    @Override
    public void initData() {
        StatusBarUtil.with(this, true).init();
        StatusBarUtil.setDarkMode(this, true);
        AppUtils.setViewMargins(binding.topLayout, 0, StatusBarUtil.getStatusBarHeight(this), 0, 0);

        Bundle extras = getIntent().getExtras();
        String time = DateUtils.formatDate(new Date(extras.getLong("time")));
        ImageLoader.loadAvatar(this, extras.getString("head"), binding.avatarImage);
        binding.nameText.setText(extras.getString("name"));
        binding.contentText.setText(extras.getString("content"));
        binding.timeText.setText(time);

        ImageAdapter imageAdapter = new ImageAdapter();
        binding.picList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.picList.setAdapter(imageAdapter);
        imageAdapter.setList(JsonUtil.fromJson(extras.getString("pics"), new TypeToken<ArrayList<String>>() {
        }.getType()));

        int likes = extras.getInt("dzNum");
        ArrayList<String> comments = extras.getStringArrayList("comments");
        CommentAdapter commentAdapter = new CommentAdapter();
        binding.commentList.setLayoutManager(new LinearLayoutManager(this));
        binding.commentList.setAdapter(commentAdapter);
        binding.likeText.setVisibility(likes > 0 ? View.VISIBLE : View.GONE);
        viewModel.friends.observe(this, friends -> {
            if (friends == null) {
                return;
            }
            ArrayList<String> names = new ArrayList<>();
            ArrayList<WXPLBean> list = new ArrayList<>();
            for (int i = 0; i < friends.size(); i++) {
                WXPersonBean friend = friends.get(i);
                if (i < likes) {
                    names.add(friend.getName());
                }
                if (i < comments.size()) {
                    list.add(new WXPLBean(friend.getHead(), friend.getName(), time, comments.get(i)));
                }
            }
            binding.likeText.setText(TextUtils.join("，", names));
            commentAdapter.setList(list);
        });
        if (Math.max(likes, comments.size()) > 0) {
            viewModel.loadComments(Math.max(likes, comments.size()));
        }

        if (AppUtils.isSubscribed()) {
            binding.firstOption.setVisibility(View.GONE);
            binding.secondOption.setVisibility(View.GONE);
        }
    }
}
