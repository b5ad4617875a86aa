/*
 * Collects the inputs for a red-envelope screen and passes them to MNHBDetailAct as string extras.
 * Tapping an item in the style list sets selectType to that item's position. updateViews then
 * shows either the peer's name, avatar and time rows (type 0) or the user's own name and avatar
 * rows. Picked avatar paths are kept in the view model. An avatar slot opens the image chooser
 * when empty and a preview when filled; the clear button empties it. onSubmitClick checks only the
 * fields of the current type, plus the amount, before routing to the detail screen.
 */
package cq.fl.xnth.mvvm.play.mnhb;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.SelectableIconAdapter;
import app.binding.SettingsBaseBinding;
import app.util2.PicturePreviewUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.AppUtils;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import com.luck.picture.lib.config.SelectMimeType;

import java.util.ArrayList;
import java.util.Date;
import cq.fl.xnth.R;

@Route(path = "/app/ROUTER_ACT_MNHB")
public class MNHBAct extends BaseNewMVVMActivity<SettingsBaseBinding, MNHBVM> {

    /**
     * Equals the tapped position in the two-item style list, so it is 0 or 1. Zero selects the
     * peer layout, and any other value selects the user's own layout.
     */
    public int selectType = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_mnhb;
    }

    @Override
    public void initView() {
        binding.dateText.setOnClickListener(v -> onDateClick(v));
        binding.myAvatarClear.setOnClickListener(v -> clearMyAvatar(v));
        binding.myAvatarImage.setOnClickListener(v -> pickMyAvatar(v));
        binding.peerAvatarClear.setOnClickListener(v -> clearPeerAvatar(v));
        binding.peerAvatarImage.setOnClickListener(v -> pickPeerAvatar(v));
        binding.rootLayout.setOnClickListener(v -> onRootClick(v));
        binding.generateButton.setOnClickListener(v -> onSubmitClick(v));

    }

    private void pickMyAvatar(View view) {
        hideKeyboard();
        if(AppUtils.isRapidClick()){
            return;
        }
        // With no avatar picked, the tap opens the chooser; once one is set, the same tap previews
        // it instead, and clearing goes through clearMyAvatar.
        if (AppUtils.isEmpty(viewModel.myAvatarUrl)) {
            AppUtils.openImageChooser(this, new OnResultCallbackListener<LocalMedia>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // A cancelled or empty result leaves the slot unchanged, so the clear button
                    // stays hidden.
                    if (result != null && result.size() > 0) {
                        // 更新头像
                        viewModel.myAvatarUrl = result.get(0).getRealPath();
                        ImageLoader.loadImage(MNHBAct.this, viewModel.myAvatarUrl, binding.myAvatarImage);
                        binding.myAvatarClear.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onCancel() {

                }
            }, SelectMimeType.ofImage(), 1, true);
        } else {
            Bundle b = new Bundle();
            PicturePreviewUtil.previewImage(viewModel.myAvatarUrl, this, b);
        }

    }

    private void clearPeerAvatar(View view) {
        hideKeyboard();
        // Setting the path to the empty string makes AppUtils.isEmpty true again, so the next tap
        // opens the chooser and submitting with type 0 is refused.
        viewModel.peerAvatarUrl = "";
        binding.peerAvatarClear.setVisibility(View.GONE);
        binding.peerAvatarImage.setImageResource(R.mipmap.img_play_pyq_add_pic);
    }

    private void pickPeerAvatar(View view) {
        hideKeyboard();
        if(AppUtils.isRapidClick()){
            return;
        }
        // This follows the same pick-or-preview rule as pickMyAvatar, but for the peer slot.
        if (AppUtils.isEmpty(viewModel.peerAvatarUrl)) {
            AppUtils.openImageChooser(this, new OnResultCallbackListener<LocalMedia>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (result != null && result.size() > 0) {
                        // 更新头像
                        viewModel.peerAvatarUrl = result.get(0).getRealPath();
                        ImageLoader.loadImage(MNHBAct.this, viewModel.peerAvatarUrl, binding.peerAvatarImage);
                        binding.peerAvatarClear.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onCancel() {

                }
            }, SelectMimeType.ofImage(), 1, true);
        } else {
            Bundle b = new Bundle();
            PicturePreviewUtil.previewImage(viewModel.peerAvatarUrl, this, b);
        }
    }

    private void clearMyAvatar(View view) {
        hideKeyboard();
        // Emptying the path makes the next tap open the chooser, and a submit with a non-zero type
        // is refused.
        viewModel.myAvatarUrl = "";
        binding.myAvatarClear.setVisibility(View.GONE);
        binding.myAvatarImage.setImageResource(R.mipmap.img_play_pyq_add_pic);
    }

    private void onDateClick(View view) {
        hideKeyboard();
        if(AppUtils.isRapidClick()){
            return;
        }
        // The next line uses viewModel.picker, so on the first tap showDatePicker must leave it
        // set. Later taps reuse that picker and reopen it at the current date.
        if (viewModel.picker == null) {
            viewModel.showDatePicker(getActivityContext(), binding.dateText);
        }
        viewModel.picker.show(new Date());

    }

    private void onRootClick(View view) {
        hideKeyboard();
    }

    private void onSubmitClick(View view) {
        hideKeyboard();
        if(AppUtils.isRapidClick()){
            return;
        }
        // The fields of the type not chosen stay as empty strings, so the detail screen always
        // receives all five keys.
        String dfHead = "", dfName = "";
        String myName = "", myHead = "";
        Bundle bundle = new Bundle();
        // Type 0 requires the peer name and avatar; any other type requires the user's own name
        // and avatar. Fields hidden by updateViews are never checked.
        if (selectType == 0) {
            if (AppUtils.isEmpty(binding.peerNameEdit.getText())) {
                ToastUtils.show("请输入对方昵称");
                return;
            }
            dfName = binding.peerNameEdit.getText().toString();
            if (AppUtils.isEmpty(viewModel.peerAvatarUrl)) {
                ToastUtils.show("请选择对方头像");
                return;
            }
            dfHead = viewModel.peerAvatarUrl;

        } else {
            if (AppUtils.isEmpty(binding.myNameEdit.getText())) {
                ToastUtils.show("请输入我的昵称");
                return;
            }
            myName = binding.myNameEdit.getText().toString();
            if (AppUtils.isEmpty(viewModel.myAvatarUrl)) {
                ToastUtils.show("请选择我的头像");
                return;
            }
            myHead = viewModel.myAvatarUrl;
        }
        // The amount is required for both types and is passed on as typed, with no numeric
        // parsing.
        if (AppUtils.isEmpty(binding.amountEdit.getText())) {
            ToastUtils.show("请输入模拟金额");
            return;
        }
        // The remark is optional; when it is blank it is sent as the empty string.
        String bz = "";
        if (!AppUtils.isEmpty(binding.remarkEdit.getText())) {
            if (binding.remarkEdit.getText().toString().length() > 0) {
                bz = binding.remarkEdit.getText().toString();
            }
        }

        AppUtils.trackEvent("red_envelope_generate");
        bundle.putString("dfHead", dfHead);
        bundle.putString("dfName", dfName);
        bundle.putString("money", binding.amountEdit.getText().toString());
        bundle.putString("mineName", myName);
        bundle.putString("mineHead", myHead);
        bundle.putString("bz", bz);
        // Sent as text, because MNHBDetailAct reads it with getString and compares it with "0".
        bundle.putString("selectType", selectType + "");
        // The bundle is handed to the route registered for MNHBDetailAct.
        ARouter.getInstance().build("/app/ROUTER_ACT_MNHB_DETAIL").with(bundle).navigation();
    }


    @Override
    public void initData() {
        // Pan mode moves the window instead of resizing it when the keyboard opens, so the lower
        // input rows stay reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setStatusBarColor(binding.rootLayout, R.color.base_white);
        binding.titleBar.titleText.setText("模拟红包");
        binding.styleLabel.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "生成样式")));
        binding.peerNameLabel.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "对方昵称")));
        binding.peerAvatarLabel.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "对方头像")));
        binding.myNameLabel.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "我的昵称")));
        binding.myAvatarLabel.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "我的头像")));
        binding.timeLabel.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "领取时间")));
        binding.amountLabel.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "模拟金额")));
        // The date row starts at the current time; later picks go through the picker that
        // showDatePicker sets up.
        viewModel.selectedDate = DateUtils.formatDate("" + System.currentTimeMillis());
        binding.dateText.setText(viewModel.selectedDate);

        // The adapter must be set up before updateViews, which lays out the rows for the starting
        // selectType of 0.
        setupAdapter();

        updateViews();
    }

    public final void setupAdapter() {
        // The adapter gets the current selectType so its highlighted item matches the layout
        // shown.
        SelectableIconAdapter adapter = new SelectableIconAdapter(selectType);
        // 设置lv横向显示
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL); // 水平布局
        binding.styleList.setLayoutManager(layoutManager);
        binding.styleList.setAdapter(adapter);

        // List order sets the type values: the first image gives selectType 0, the second gives 1.
        ArrayList<Integer> list = new ArrayList<>();
        list.add(R.mipmap.img_play_mn_wx_hb_1);
        list.add(R.mipmap.img_play_mn_wx_hb_2);

        adapter.setNewData(list);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                hideKeyboard();
                // The tapped position becomes the type directly; for example, tapping the second
                // image sets selectType to 1 and switches to the user's own rows.
                selectType = position;
                adapter.setSelectedIndex(position);
                updateViews();
            }
        });
    }

    /**
     * The two branches are exact opposites, so each row and its divider show in only one type. The
     * time row belongs only to type 0.
     */
    public final void updateViews() {
        if (selectType == 0) {
            binding.peerNameLayout.setVisibility(View.VISIBLE);
            binding.peerNameLine.setVisibility(View.VISIBLE);
            binding.myNameLayout.setVisibility(View.GONE);
            binding.myNameLine.setVisibility(View.GONE);
            binding.myAvatarLayout.setVisibility(View.GONE);
            binding.myAvatarLine.setVisibility(View.GONE);

            binding.peerAvatarLayout.setVisibility(View.VISIBLE);
            binding.peerAvatarLine.setVisibility(View.VISIBLE);
            binding.timeLayout.setVisibility(View.VISIBLE);
            binding.timeLine.setVisibility(View.VISIBLE);

        } else {
            binding.peerNameLayout.setVisibility(View.GONE);
            binding.peerNameLine.setVisibility(View.GONE);
            binding.myNameLayout.setVisibility(View.VISIBLE);
            binding.myNameLine.setVisibility(View.VISIBLE);
            binding.myAvatarLayout.setVisibility(View.VISIBLE);
            binding.myAvatarLine.setVisibility(View.VISIBLE);

            binding.peerAvatarLayout.setVisibility(View.GONE);
            binding.peerAvatarLine.setVisibility(View.GONE);
            binding.timeLayout.setVisibility(View.GONE);
            binding.timeLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden before super.onDestroy so it does not stay open after the screen
        // closes.
        hideKeyboard();
        super.onDestroy();
    }

}
