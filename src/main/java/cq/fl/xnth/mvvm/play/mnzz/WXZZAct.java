/*
 * Shows a WeChat-style transfer page from the Bundle that MNZZAct builds: the amount and the
 * transfer and receipt times, plus a received status with the nick for the received style. The
 * watermark views appear unless AppUtils.isSubscribed() is true. Tapping them checks the
 * subscription again, then either hides them or stores "mnzzPay" under YM_PAY_TYPE and opens the
 * membership price page.
 */
package cq.fl.xnth.mvvm.play.mnzz;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.fl.xnth.R;

import app.main.AppInitializer;
import app.util.AppUtils;
import app.util.ToastUtils;

import app.binding.ActivityMnwxzzBinding;

@Route(path = "/app/ROUTER_ACT_MNWXZZ")
public class WXZZAct extends BaseNewMVVMActivity<ActivityMnwxzzBinding, MNWXZZVM> {

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(this::onCloseClick);
        binding.watermarkView.setOnClickListener(this::onVipClick);
        binding.watermarkText.setOnClickListener(this::onWeChatVipClick);
    }

    @Override
    public void initData() {
        setTransparentStatusBar();
        // A missing flag counts as true, so only an explicit false switches to the received
        // layout; INVISIBLE hides the pending views but keeps their space, so the views below do
        // not move.
        if (!getIntent().getBooleanExtra("flag", true)) {
            binding.layoutPending.setVisibility(View.INVISIBLE);
            binding.tvPendingHint.setVisibility(View.INVISIBLE);
            String nick = getIntent().getStringExtra("nick");
            // MNZZAct's received style always requires a nick before it sends false.
            binding.tvStatus.setText(nick + "已收款");
        }
        String money = getIntent().getStringExtra("money");
        try {
            // Two-decimal formatting, e.g. "100" shows as "100.00"; unparseable text is printed as
            // a stack trace and then shown as entered.
            money = String.format("%.2f", Double.parseDouble(money));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvMoney.setText(money);
        // Shown exactly as MNZZAct's labels read, already formatted there by DateUtils.formatTime.
        binding.tvStartTime.setText(getIntent().getStringExtra("startTime"));
        binding.tvEndTime.setText(getIntent().getStringExtra("endTime"));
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
        return R.layout.activity_mnwxzz;
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void onVipClick(View v) {
        if (AppUtils.isRapidClick())
            return;
        // The view is marked selected even when the tap leads on to the price page.
        binding.watermarkView.setSelected(true);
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

    /**
     * 会员
     **/
    private void onWeChatVipClick(View v) {
        // Same flow as onVipClick, except that it hides the keyboard first and marks watermarkText
        // as selected.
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
