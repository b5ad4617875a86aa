/*
 * Lets the user compose a mock chat and then opens WXChatAct to render it. The user picks both
 * avatars, enters the other party's name and a send time, and appends text, image and
 * payment-style messages. Form values live in WXChatEditVM, while the message list lives only in
 * the adapter. initData must create the adapter through initChatList before any avatar or add
 * handler runs, because they all dereference it. onGenerateClick checks the form and packs a
 * bundle whose keys match those that WXChatAct.initData reads.
 */
package cq.fl.xnth.mvvm.play.wxchat;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.WXChatMsgBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.binding.AbstractListScreenBinding;
import app.chat.adapter.ChatMessageAdapter;
import app.popup.ImageTypePopup;
import app.popup.SaveContentPopup;
import app.popup.SuccessPopup;
import app.util.AppUtils;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.JsonUtil;
import app.util.ToastUtils;
import app.util2.PicturePreviewUtil;

import cq.fl.xnth.R;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Date;

@Route(path = "/app/ROUTER_ACT_WX_CHAT_EDIT")
public class WXChatEditAct extends BaseNewMVVMActivity<AbstractListScreenBinding, WXChatEditVM> {

    /**
     * Each popup field holds the latest instance; its show method dismisses a still-visible one
     * before replacing it.
     */
    public SaveContentPopup bottomPopup;
    public ImageTypePopup imagePopup;
    public SuccessPopup msgTypePopup;
    public ChatMessageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_chat_edit;
    }

    /**
     * While no avatar is set, a tap picks one image; once set, a tap previews it instead. Choosing
     * a different one needs a clear first via ivPeerAvatarDelete.
     */
    private void onOtherAvatarClick(View view) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) return;
        if (AppUtils.isEmpty(viewModel.otherAvatarUrl)) {
            AppUtils.openImageChooser(this, new OnResultCallbackListener<LocalMedia>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (result != null && result.size() > 0) {
                        viewModel.otherAvatarUrl = result.get(0).getRealPath();
                        ImageLoader.loadImage(WXChatEditAct.this, viewModel.otherAvatarUrl, binding.ivPeerAvatar);
                        binding.ivPeerAvatarDelete.setVisibility(View.VISIBLE);
                        // The other party's avatar feeds setOtherAvatar; WXChatAct keeps the same
                        // pairing.
                        adapter.setOtherAvatar(viewModel.otherAvatarUrl);
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onCancel() {

                }
            }, SelectMimeType.ofImage(), 1, true);
        } else {
            PicturePreviewUtil.previewImage(viewModel.otherAvatarUrl, this, new Bundle());
        }
    }

    /**
     * The checks run in this order: other avatar, my avatar, name. The first one that fails shows
     * its toast and stops the method.
     */
    private void onGenerateClick(View view) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) return;
        if (AppUtils.isEmpty(viewModel.otherAvatarUrl)) {
            ToastUtils.show("请选择对方头像");
            return;
        }
        if (AppUtils.isEmpty(viewModel.myAvatarUrl)) {
            ToastUtils.show("请选择我的头像");
            return;
        }
        if (AppUtils.isEmpty(binding.etChatNick.getText())) {
            ToastUtils.show("请输入对方名称");
            return;
        }
        AppUtils.trackEvent("weiwei_chat_generate");
        Bundle bundle = new Bundle();
        bundle.putString("dfName", binding.etChatNick.getText().toString());
        bundle.putString("wdHead", viewModel.myAvatarUrl);
        bundle.putString("dfHead", viewModel.otherAvatarUrl);
        // sendTime is a millisecond string, which WXChatAct parses with Long.parseLong.
        bundle.putString("sendTime", viewModel.sendTime);
        // The message list travels as JSON of the adapter's data. A null adapter sends "", which
        // WXChatAct treats as no conversation.
        bundle.putString("chatJson", adapter == null ? "" : JsonUtil.toJson(adapter.getData()));
        ARouter.getInstance().build("/app/ROUTER_ACT_WX_CHAT").with(bundle).navigation();
    }

    private void onAddTextClick(View view) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) return;
        showTextPopup();
    }

    /**
     * Message kind is 2 for the user's side and 1 for the other party. side must be non-null.
     */
    private void addTextMsg(String action, String text, String side) {
        // The text sits in the second constructor argument, and the third argument is false, where
        // image messages pass true.
        adapter.addData(new WXChatMsgBean(side.equals("mine") ? 2 : 1, text, false));
        // After each append the load-more state is completed and the outer scroll view jumps to
        // the bottom so the new message is visible.
        adapter.getLoadMoreModule().loadMoreComplete();
        binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }

    public final void showTextPopup() {
        try {
            if (bottomPopup != null && bottomPopup.isShowing()) {
                bottomPopup.dismiss();
            }
            // The popup calls back with action, text and side, which are passed straight to
            // addTextMsg.
            bottomPopup = new SaveContentPopup(getActivityContext(), (action, text, side) -> addTextMsg(action, text, side));
            bottomPopup.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            // Any failure while building or showing the popup is rethrown unchecked to the click
            // handler.
            throw new RuntimeException(e);
        }
    }

    private void onAddImageClick(View view) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) return;
        showImageTypePopup();
    }

    /**
     * Opens the chooser for one image. The first result's real path becomes the content, with kind
     * 4 for side "mine" and 3 otherwise. A cancelled or empty result appends nothing.
     */
    private void addImageMsg(String action, String text, String side) {
        AppUtils.openImageChooser(this, new OnResultCallbackListener<LocalMedia>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    adapter.addData(new WXChatMsgBean(side.equals("mine") ? 4 : 3, result.get(0).getRealPath(), true));
                    adapter.getLoadMoreModule().loadMoreComplete();
                    binding.scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }

            @Override
            public void onCancel() {

            }
        }, SelectMimeType.ofImage(), 1, true);
    }

    public final void showImageTypePopup() {
        try {
            if (imagePopup != null && imagePopup.isShowing()) {
                imagePopup.dismiss();
            }
            // The popup callback starts the image chooser, so a second screen opens after the side
            // is chosen.
            imagePopup = new ImageTypePopup(getActivityContext(), (action, text, side) -> {
                addImageMsg(action, text, side);
            });
            imagePopup.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void onAddMsgClick(View view) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) return;
        showMsgTypePopup();
    }

    /**
     * Kinds: the user's side is 6 when kind is "hb", else 8; the other party is 5 or 7 likewise.
     * side, kind and received must be non-null, and received equal to "yes" sets the last flag.
     */
    private void addSentMsg(String money, String remark, String side, String kind, String received) {
        int innerType = 0;
        if (side.equals("mine")) {
            innerType = kind.equals("hb") ? 6 : 8;
        } else {
            innerType = kind.equals("hb") ? 5 : 7;
        }
        // money and remark go into the message as given; nothing here parses or validates them.
        adapter.addData(new WXChatMsgBean(innerType, money, remark, kind.equals("hb"), received.equals("yes")));
        adapter.getLoadMoreModule().loadMoreComplete();
        binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }

    public final void showMsgTypePopup() {
        try {
            if (msgTypePopup != null && msgTypePopup.isShowing()) {
                msgTypePopup.dismiss();
            }
            msgTypePopup = new SuccessPopup(getActivityContext(), (money, remark, side, kind, received) -> {
                addSentMsg(money, remark, side, kind, received);
            });
            msgTypePopup.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This handler and the next two only hide the keyboard, so taps on the form, style image or
     * root dismiss it.
     */
    private void onHeaderClick(View view) {
        hideKeyboard();
    }

    private void onStyleImageClick(View view) {
        hideKeyboard();
    }

    private void onRootClick(View view) {
        hideKeyboard();
    }

    private void onPickDateClick(View view) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) return;
        // The picker is built once and then reused. It stays bound to sendTimeView, and selections
        // update the view model through showDate.
        if (viewModel.timePicker == null) {
            viewModel.showTimePicker(getActivityContext(), binding.sendTimeView);
        }
        // Each opening starts from the current moment, not from the previously chosen time.
        viewModel.timePicker.show(new Date());
    }

    /**
     * Resetting to empty makes the next tap on ivChatMyAvatar open the chooser again. The clear icon
     * stays hidden until a new avatar is picked.
     */
    private void onClearMyAvatar(View view) {
        hideKeyboard();
        viewModel.myAvatarUrl = "";
        binding.ivChatMyAvatarDelete.setVisibility(View.GONE);
        binding.ivChatMyAvatar.setImageResource(R.mipmap.weiwei_other_head);
        adapter.setSelfAvatar(viewModel.myAvatarUrl);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same pick-or-preview rule as onOtherAvatarClick, for the user's own avatar shown in
     * ivChatMyAvatar.
     */
    private void onMyAvatarClick(View view) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) return;
        if (AppUtils.isEmpty(viewModel.myAvatarUrl)) {
            AppUtils.openImageChooser(this, new OnResultCallbackListener<LocalMedia>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (result != null && result.size() > 0) {
                        viewModel.myAvatarUrl = result.get(0).getRealPath();
                        ImageLoader.loadImage(WXChatEditAct.this, viewModel.myAvatarUrl, binding.ivChatMyAvatar);
                        binding.ivChatMyAvatarDelete.setVisibility(View.VISIBLE);
                        adapter.setSelfAvatar(viewModel.myAvatarUrl);
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onCancel() {

                }
            }, SelectMimeType.ofImage(), 1, true);
        } else {
            PicturePreviewUtil.previewImage(viewModel.myAvatarUrl, this, new Bundle());
        }
    }

    /**
     * Mirrors onClearMyAvatar for the other party and uses the same placeholder image. After the
     * clear, the next tap on ivPeerAvatar opens the chooser instead of the preview.
     */
    private void onClearOtherAvatar(View view) {
        hideKeyboard();
        viewModel.otherAvatarUrl = "";
        binding.ivPeerAvatarDelete.setVisibility(View.GONE);
        binding.ivPeerAvatar.setImageResource(R.mipmap.weiwei_other_head);
        adapter.setOtherAvatar(viewModel.otherAvatarUrl);
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initView() {
        binding.layoutForm.setOnClickListener(this::onHeaderClick);
        binding.ivStyle.setOnClickListener(this::onStyleImageClick);
        binding.rootLayout.setOnClickListener(this::onRootClick);
        binding.sendTimeView.setOnClickListener(this::onPickDateClick);

        binding.ivChatMyAvatarDelete.setOnClickListener(this::onClearMyAvatar);
        binding.ivChatMyAvatar.setOnClickListener(this::onMyAvatarClick);
        binding.ivPeerAvatarDelete.setOnClickListener(this::onClearOtherAvatar);
        binding.ivPeerAvatar.setOnClickListener(this::onOtherAvatarClick);
        binding.tvSubmit.setOnClickListener(this::onGenerateClick);

        binding.tvAddText.setOnClickListener(this::onAddTextClick);
        binding.tvAddImage.setOnClickListener(this::onAddImageClick);
        binding.tvAddPayment.setOnClickListener(this::onAddMsgClick);
    }

    @Override
    public void initData() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setStatusBarColor(binding.rootLayout, R.color.base_white);
        binding.includedToolbar.titleText.setText("模拟聊天");

        // Each label fills the hint_set_content string with its text and renders it as HTML, so
        // that resource may carry markup.
        binding.tvStyleLabel.setText(Html.fromHtml(getResources().getString(R.string.hint_set_content, "生成样式")));
        binding.tvAvatarLabel.setText(Html.fromHtml(getResources().getString(R.string.hint_set_content, "我的头像")));
        binding.tvPeerAvatarLabel.setText(Html.fromHtml(getResources().getString(R.string.hint_set_content, "对方头像")));
        binding.tvChatNickLabel.setText(Html.fromHtml(getResources().getString(R.string.hint_set_content, "对方昵称")));
        binding.tvSendTimeLabel.setText(Html.fromHtml(getResources().getString(R.string.hint_set_content, "发布时间")));
        binding.tvAddMessageLabel.setText(Html.fromHtml(getResources().getString(R.string.hint_set_content, "添加聊天信息")));

        // dateText and sendTime come from one millisecond value, so the shown date and the sent
        // time agree until the picker changes both.
        String currentTime = System.currentTimeMillis() + "";
        viewModel.dateText = DateUtils.formatMillis(currentTime);
        viewModel.sendTime = currentTime;
        binding.sendTimeView.setText(viewModel.dateText);

        initChatList();
    }

    /**
     * Starts with an empty list, filled only by the add handlers. The true argument differs from
     * the false that WXChatAct passes.
     */
    public final void initChatList() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvChatMessages.setLayoutManager(manager);
        adapter = new ChatMessageAdapter(new ArrayList<>(), true);
        binding.rvChatMessages.setAdapter(adapter);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void onDestroy() {
        // Hides the keyboard before the window goes away.
        hideKeyboard();
        super.onDestroy();
    }
}
