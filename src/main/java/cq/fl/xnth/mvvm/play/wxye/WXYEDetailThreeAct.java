/*
 * Third detail style for the WeChat balance flow. initData reads the "money" extra, shows it with
 * a yuan sign prefix, and shows or hides the two option views by subscription. Unlike the first
 * style, it sets no title text. Both option taps follow the same path. They skip rapid repeats and
 * mark the tapped view selected. A subscriber gets both options hidden. Anyone else gets the
 * wxyePay pay type stored and the membership page opened.
 */
package cq.fl.xnth.mvvm.play.wxye;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.binding.ActivityWxYeDetailThreeBinding;
import app.main.AppInitializer;
import app.util.AppUtils;
import app.util.StatusBarUtil;
import app.util.ToastUtils;
import cq.fl.xnth.R;

@Route(path = "/app/ROUTER_ACT_WX_YE_XQ_3")
public class WXYEDetailThreeAct extends BaseNewMVVMActivity<ActivityWxYeDetailThreeBinding, WXYEVM> {
    /**
     * Holds the "money" extra after initData; it stays empty until then.
     */
    public String amount = "";

    @Override
    public void initView() {
        binding.firstOption.setOnClickListener(this::onFirstOptionClick);
        binding.secondOption.setOnClickListener(this::onSecondOptionClick);
    }

    @Override
    public void initData() {
        amount = getIntent().getStringExtra("money");
        // Status bar style and top inset
        StatusBarUtil.with(this, true).init();
        StatusBarUtil.setDarkMode(this, true);

        // The top margin of one status bar height keeps topLayout clear of the status bar.
        AppUtils.setViewMargins(binding.topLayout, 0, StatusBarUtil.getStatusBarHeight(getActivityContext()), 0, 0);

        if (!AppUtils.isEmpty(amount)) {
            // The yuan sign prefix is added here, so the passed text should be the bare number,
            // such as 100 giving ￥100.
            binding.amountText.setText("￥" + amount);
        }

        // Visibility is chosen on every open, so a user who subscribed elsewhere sees no options
        // when the screen next opens.
        if (AppUtils.isSubscribed()) {
            binding.firstOption.setVisibility(View.GONE);
            binding.secondOption.setVisibility(View.GONE);
        } else {
            binding.firstOption.setVisibility(View.VISIBLE);
            binding.secondOption.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_ye_detail_three;
    }

    /**
     * A repeat tap within the rapid-click window returns before selection or navigation. Only the
     * tapped view is marked selected; the other keeps its state.
     */
    private void onFirstOptionClick(View view) {
        if (AppUtils.isRapidClick()) { //防止重复点击
            return;
        }
        binding.firstOption.setSelected(true);
        if (AppUtils.isSubscribed()) {
            binding.firstOption.setVisibility(View.GONE);
            binding.secondOption.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            // Stored before the web page opens, under the same key and value as the other WeChat
            // detail screens.
            AppInitializer.getInstance().getPageStatusManager().putString("YM_PAY_TYPE", "wxyePay");
            AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
        }
    }


    /**
     * Identical to onFirstOptionClick apart from which option is marked selected.
     */
    private void onSecondOptionClick(View view) {
        if (AppUtils.isRapidClick()) { //防止重复点击
            return;
        }
        binding.secondOption.setSelected(true);
        if (AppUtils.isSubscribed()) {
            binding.firstOption.setVisibility(View.GONE);
            binding.secondOption.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            AppInitializer.getInstance().getPageStatusManager().putString("YM_PAY_TYPE", "wxyePay");
            AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
        }
    }
}
