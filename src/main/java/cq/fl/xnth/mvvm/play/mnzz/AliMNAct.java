/*
 * Shows an Alipay-style transfer result page built from intent extras: an avatar from "head", an
 * amount from "money" and a masked nickname from "nick". initView only wires clicks, and initData
 * fills the views. initData also shows both watermark views unless AppUtils.isSubscribed() is
 * true. Tapping either watermark view checks the subscription again, then either hides both views
 * or stores "mnzzPay" under YM_PAY_TYPE and opens the membership price page under the stored base
 * URL.
 */
package cq.fl.xnth.mvvm.play.mnzz;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.fl.xnth.R;

import app.main.AppInitializer;
import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.ToastUtils;

import app.binding.ProfileContentBaseBinding;

@Route(path = "/app/ROUTER_ACT_MNALIPAYZZ")
public class AliMNAct extends BaseNewMVVMActivity<ProfileContentBaseBinding, MNWXZZVM> {

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(this::onCloseClick);
        binding.watermarkView.setOnClickListener(this::onVipClick);
        binding.watermarkText.setOnClickListener(this::onAlipayVipClick);
    }

    @Override
    public void initData() {
        setStatusBarColor(binding.statusBar, R.color.color_122357);
        String head = getIntent().getStringExtra("head");
        String money = getIntent().getStringExtra("money");
        // Reformats to two decimals, e.g. "12.5" becomes "12.50"; if parsing throws, the stack
        // trace is printed and the raw text is shown unchanged.
        try {
            money = String.format("%.2f", Double.parseDouble(money));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageLoader.loadImage(this, head, binding.ivHead);
        binding.tvMoney.setText(money);
        String nick = getIntent().getStringExtra("nick");
        // Builds one star per character except the last, e.g. a three-character nick becomes two
        // stars followed by its final character.
        String stars = "";
        for (int i = 0; i < nick.length() - 1; i++) {
            stars += "*";
        }
        // A one-character nick gets no stars from the loop and is shown as it is.
        if (nick.length() > 1) {
            nick = stars + nick.substring(nick.length() - 1);
        }
        binding.tvFriend.setText("你的好友(" + nick + ")");
        binding.tvFriendDetail.setText("你的好友(" + nick + ")");
        // Both watermark views are always shown or hidden together.
        if (AppUtils.isSubscribed()) {
            binding.watermarkView.setVisibility(View.GONE);
            binding.watermarkText.setVisibility(View.GONE);
        } else {
            binding.watermarkView.setVisibility(View.VISIBLE);
            binding.watermarkText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mnalipayzz;
    }

    private void onCloseClick(View v) {
        finish();
    }

    /**
     * The subscription is checked on every tap rather than once, so a membership bought after the
     * page opened removes the watermark on the next tap.
     */
    private void onVipClick(View v) {
        if (AppUtils.isRapidClick())
            return;
        binding.watermarkView.setSelected(true);
        if (AppUtils.isSubscribed()) {
            binding.watermarkView.setVisibility(View.GONE);
            binding.watermarkText.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            AppInitializer.getInstance()
                    .getPageStatusManager()
                    .putString("YM_PAY_TYPE", "mnzzPay");
            // The price page is reached by appending "/vipprice" to the base URL kept by the page
            // status manager, after the pay type has been stored there.
            AppUtils.openWebPage(
                    AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
        }
    }


    /**
     * Follows the same flow as onVipClick, but first hides the keyboard and marks watermarkText as
     * selected instead.
     */
    private void onAlipayVipClick(View v) {
        hideKeyboard();
        if (AppUtils.isRapidClick())
            return;
        binding.watermarkText.setSelected(true);
        if (AppUtils.isSubscribed()) {
            binding.watermarkView.setVisibility(View.GONE);
            binding.watermarkText.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            AppInitializer.getInstance()
                    .getPageStatusManager()
                    .putString("YM_PAY_TYPE", "mnzzPay");
            AppUtils.openWebPage(
                    AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
        }
    }
}
