package cq.fl.xnth.mvvm.play.pyq;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.binding.ActivityPyqDzBinding;
import app.chat.adapter.AvatarAdapter;
import app.util.AppUtils;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.JsonUtil;
import app.util.ToastUtils;

import cq.fl.xnth.R;

import lib.common.widget.picker.DateTimePicker;

import java.util.ArrayList;
import java.util.Date;

/**
 * The moments post editor: avatar, name, text, up to 9 photos, time, the number of likes and the
 * comments (one a line). The post page gets the likers and commenters from the server.
 */
@Route(path = "/app/ROUTER_ACT_PYQ_DZ")
public class PYQDZAct extends BaseNewMVVMActivity<ActivityPyqDzBinding, BaseViewModel> {

    public String head = "";
    public long time = System.currentTimeMillis();
    public AvatarAdapter picAdapter;
    public DateTimePicker picker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pyq_dz;
    }

    @Override
    public void initView() {
        binding.avatarImage.setOnClickListener(v -> pickPicture(path -> {
            head = path;
            ImageLoader.loadAvatar(this, head, binding.avatarImage);
        }));
        binding.timeText.setOnClickListener(v -> picker.show(new Date(time)));
        picAdapter.setOnItemClickListener((adapter, view, position) -> onPicClick(position));
        binding.generateButton.setOnClickListener(this::onGenerateClick);
    }

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("朋友圈点赞");
        binding.timeText.setText(DateUtils.formatDate(new Date(time)));
        picker = new DateTimePicker.Builder(this).build();
        picker.setOnDateSelectListener(date -> {
            time = date.getTime();
            binding.timeText.setText(DateUtils.formatDate(date));
        });
        picAdapter = new AvatarAdapter();
        binding.picList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.picList.setAdapter(picAdapter);
        picAdapter.addData("");
    }

    /** The last tile ("") adds a photo; a photo's tile removes it. */
    private void onPicClick(int position) {
        if (!picAdapter.getItem(position).isEmpty()) {
            picAdapter.removeAt(position);
            if (!picAdapter.getData().contains("")) {
                picAdapter.addData("");
            }
            return;
        }
        pickPicture(path -> {
            picAdapter.addData(position, path);
            if (picAdapter.getData().size() > 9) {
                picAdapter.removeAt(9);
            }
        });
    }

    private void pickPicture(OnPicked onPicked) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) {
            return;
        }
        AppUtils.openImageChooser(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    onPicked.onPicked(result.get(0).getRealPath());
                }
            }

            @Override
            public void onCancel() {
            }
        }, SelectMimeType.ofImage(), 1, true);
    }

    private interface OnPicked {
        void onPicked(String path);
    }

    private void onGenerateClick(View view) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) {
            return;
        }
        if (AppUtils.isEmpty(binding.nameEdit.getText())) {
            ToastUtils.show("请输入昵称");
            return;
        }
        if (AppUtils.isEmpty(binding.contentEdit.getText())) {
            ToastUtils.show("请输入内容");
            return;
        }
        ArrayList<String> pics = new ArrayList<>(picAdapter.getData());
        pics.remove("");
        ArrayList<String> comments = new ArrayList<>();
        for (String line : binding.commentEdit.getText().toString().split("\n")) {
            if (!line.trim().isEmpty()) {
                comments.add(line.trim());
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("name", binding.nameEdit.getText().toString());
        bundle.putString("head", head);
        bundle.putString("content", binding.contentEdit.getText().toString());
        bundle.putString("pics", JsonUtil.toJson(pics));
        bundle.putLong("time", time);
        bundle.putInt("dzNum", Integer.parseInt("0" + binding.likeEdit.getText()));
        bundle.putStringArrayList("comments", comments);
        ARouter.getInstance().build("/app/ROUTER_ACT_WX_PYQ_DETAIL").with(bundle).navigation();
    }
}
