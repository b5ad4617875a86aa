/*
 * Collects input for a simulated transfer and opens one of two result pages. The three style
 * buttons set transferType (1 WeChat pending, 2 WeChat received, 3 Alipay) and targetRoute, and
 * show the extra rows each style needs. The two time labels start at the current time and can be
 * changed through the view model's picker. onNextClick checks the input for the chosen style,
 * packs the values into a Bundle and navigates to targetRoute, where WXZZAct or AliMNAct read them
 * back by the same keys.
 */
package cq.fl.xnth.mvvm.play.mnzz;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.fl.xnth.R;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.util.AppUtils;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ToastUtils;
import app.util2.PicturePreviewUtil;

import app.binding.AbstractEditFormBinding;

import java.util.ArrayList;
import java.util.Date;

/**
 * 转账
 */
@Route(path = "/app/ROUTER_ACT_MNZZ")
public class MNZZAct extends BaseNewMVVMActivity<AbstractEditFormBinding, MNZZVM> {

    /**
     * Starts at 1 together with the WeChat route below, so submitting without touching a style
     * button produces the pending WeChat page.
     */
    public int transferType = 1;

    public String targetRoute = "/app/ROUTER_ACT_MNWXZZ";


    @Override
    public void initView() {
        binding.ivStyleWechatPending.setOnClickListener(this::onWeChatPendingClick);
        binding.ivStyleWechatReceived.setOnClickListener(this::onWeChatReceivedClick);
        binding.ivStyleAlipay.setOnClickListener(this::onAlipayClick);
        binding.tvTransferTime.setOnClickListener(this::onTransferTimeClick);
        binding.tvReceiptTime.setOnClickListener(this::onReceiptTimeClick);
        binding.ivDeleteAvatar.setOnClickListener(this::onClearAvatarClick);
        binding.ivAvatar.setOnClickListener(this::onAvatarClick);
        binding.tvSubmit.setOnClickListener(this::onNextClick);
    }

    @Override
    public void initData() {
        setStatusBarColor(binding.rootLayout, R.color.color_42A9E3);
        binding.titleBar.titleText.setText("模拟转账");
        binding.tvStyleLabel.setText(Html.fromHtml(getResources()
                .getString(R.string.bold_text, "生成样式")));
        binding.tvTransferTimeLabel.setText(Html.fromHtml(getResources()
                .getString(R.string.bold_text, "转账时间")));
        binding.tvReceiptTimeLabel.setText(Html.fromHtml(getResources()
                .getString(R.string.bold_text, "收款时间")));
        binding.tvNickLabel.setText(Html.fromHtml(getResources()
                .getString(R.string.bold_text, "对方昵称")));
        binding.tvAvatarLabel.setText(Html.fromHtml(getResources()
                .getString(R.string.bold_text, "我的头像")));
        binding.tvMoneyLabel.setText(Html.fromHtml(getResources()
                .getString(R.string.bold_text, "模拟金额")));
        // Both times default to now and are formatted with DateUtils.formatTime, the same
        // formatter the picker callback uses, so default and edited labels look alike.
        binding.tvTransferTime.setText(DateUtils.formatTime(new Date(System.currentTimeMillis())));
        binding.tvReceiptTime.setText(DateUtils.formatTime(new Date(System.currentTimeMillis())));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mnzz;
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }

    /**
     * resetSelection first hides the nick and avatar rows and clears every ring, so each style
     * handler only turns on what it needs; the pending style needs neither row.
     */
    private void onWeChatPendingClick(View v) {
        hideKeyboard();
        resetSelection();
        transferType = 1;
        targetRoute = "/app/ROUTER_ACT_MNWXZZ";
        binding.ivStyleWechatPending.setBackgroundResource(R.drawable.bg_select_yellow_ring);
    }

    private void onWeChatReceivedClick(View v) {
        hideKeyboard();
        resetSelection();
        transferType = 2;
        binding.layoutNick.setVisibility(View.VISIBLE);
        targetRoute = "/app/ROUTER_ACT_MNWXZZ";
        binding.lineNick.setVisibility(View.VISIBLE);
        binding.ivStyleWechatReceived.setBackgroundResource(R.drawable.bg_select_yellow_ring);
    }

    private void onAlipayClick(View v) {
        hideKeyboard();
        resetSelection();
        // Alipay is the only style that shows both the nick row and the avatar row, matching the
        // checks in onNextClick.
        transferType = 3;
        targetRoute = "/app/ROUTER_ACT_MNALIPAYZZ";
        binding.layoutNick.setVisibility(View.VISIBLE);
        binding.lineNick.setVisibility(View.VISIBLE);
        binding.layoutAvatar.setVisibility(View.VISIBLE);
        binding.lineAvatar.setVisibility(View.VISIBLE);
        binding.ivStyleAlipay.setBackgroundResource(R.drawable.bg_select_yellow_ring);
    }

    private void onTransferTimeClick(View v) {
        hideKeyboard();
        if (AppUtils.isRapidClick())
            return;
        // Each tap builds a new picker bound to the tapped label and then opens it at the current
        // time; show must come after showDatePicker, because that is what assigns datePicker.
        viewModel.showDatePicker(getActivityContext(), binding.tvTransferTime);
        viewModel.datePicker.show(new Date());
    }

    private void onReceiptTimeClick(View v) {
        hideKeyboard();
        if (AppUtils.isRapidClick())
            return;
        viewModel.showDatePicker(getActivityContext(), binding.tvReceiptTime);
        viewModel.datePicker.show(new Date());
    }

    private void onClearAvatarClick(View v) {
        hideKeyboard();
        // Resetting to empty is what makes the next avatar tap open the chooser again instead of
        // the preview.
        viewModel.avatarUrl = "";
        binding.ivDeleteAvatar.setVisibility(View.GONE);
        binding.ivAvatar.setImageResource(R.mipmap.avatar_default);
    }

    private void onAvatarClick(View v) {
        hideKeyboard();
        if (AppUtils.isRapidClick())
            return;
        // With no avatar yet, the tap opens the image chooser; once one is set, it previews the
        // image instead, so replacing an avatar needs a clear first.
        if (AppUtils.isEmpty(viewModel.avatarUrl)) {
            AppUtils
                    .openImageChooser(this, new OnResultCallbackListener<LocalMedia>() {
                        @SuppressLint("NotifyDataSetChanged")
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // A null or empty result leaves the avatar unchanged; otherwise the
                            // first item's real path is stored and the delete button appears.
                            if (result == null || result.size() <= 0) {
                                return;
                            }
                            viewModel.avatarUrl = result.get(0).getRealPath();
                            ImageLoader.loadImage(MNZZAct.this, viewModel.avatarUrl, binding.ivAvatar);
                            binding.ivDeleteAvatar.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onCancel() {
                        }
                    }, SelectMimeType.ofImage(), 1,
                            true);
        } else {
            PicturePreviewUtil.previewImage(viewModel.avatarUrl, this, new Bundle());
        }
    }

    private void onNextClick(View v) {
        hideKeyboard();
        String nick = null;
        // Case 3 has no break, so the Alipay style first needs an avatar and then falls through to
        // the nick check of case 2; style 1 skips both checks and leaves nick null.
        switch (transferType) {
            case 3:
                if (TextUtils.isEmpty(viewModel.avatarUrl)) {
                    ToastUtils.show("请选择头像");
                    return;
                }
            case 2:
                nick = binding.etNick.getText().toString();
                if (TextUtils.isEmpty(nick)) {
                    ToastUtils.show("输入名字");
                    return;
                }
                break;
        }
        // Every style needs an amount, but only emptiness is checked here; the result pages keep
        // non-numeric text as entered.
        String money = binding.etMoney.getText().toString();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.show("请输入金额");
            return;
        }
        AppUtils.trackEvent("transfer_accounts_generate");
        Bundle b = new Bundle();
        // flag is true only for the pending WeChat style; WXZZAct treats false as received and
        // shows the nick.
        b.putBoolean("flag", transferType == 1);
        b.putString("money", money);
        // Empty optional values are left out of the Bundle, so for style 1 the result page reads
        // no "nick" extra.
        if (!TextUtils.isEmpty(nick))
            b.putString("nick", nick);
        if (!TextUtils.isEmpty(viewModel.avatarUrl))
            b.putString("head", viewModel.avatarUrl);
        // The times are passed as the label text, already formatted, so the result pages show them
        // without parsing.
        b.putString("startTime", binding.tvTransferTime.getText().toString());
        b.putString("endTime", binding.tvReceiptTime.getText().toString());

        navigateTo(targetRoute, b);
    }

    /**
     * Returns the form to the pending-style layout by hiding the nick and avatar rows and clearing
     * every style ring; transferType, targetRoute and entered text are not touched.
     */
    public final void resetSelection() {
        binding.layoutNick.setVisibility(View.GONE);
        binding.lineNick.setVisibility(View.GONE);
        binding.layoutAvatar.setVisibility(View.GONE);
        binding.lineAvatar.setVisibility(View.GONE);
        binding.ivStyleWechatPending.setBackgroundResource(R.color.transparent);
        binding.ivStyleWechatReceived.setBackgroundResource(R.color.transparent);
        binding.ivStyleAlipay.setBackgroundResource(R.color.transparent);
    }
}
