/*
 * Draws the red-envelope screen from the extras MNHBAct sends. selectType "0" shows the peer's
 * avatar, name and amount; any other value shows the user's own avatar and a waiting message
 * containing the amount. A watermark and its close button stay visible unless
 * AppUtils.isSubscribed is true. Tapping either one hides both for subscribers, and for everyone
 * else shows a toast and opens the membership page.
 */
package cq.fl.xnth.mvvm.play.mnhb;

import android.os.Bundle;
import android.view.View;

import app.binding.AbstractFragmentHomeBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.main.AppInitializer;
import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.StatusBarUtil;
import app.util.ToastUtils;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import cq.fl.xnth.R;

@Route(path = "/app/ROUTER_ACT_MNHB_DETAIL")
public class MNHBDetailAct extends BaseNewMVVMActivity<AbstractFragmentHomeBinding, MNHBVM> {
    public String avatarUrl = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_mnhb_detail;
    }

    @Override
    public void initView() {
        binding.watermarkCloseImage.setOnClickListener(v -> onWatermarkCloseClick(v));
        binding.watermarkImage.setOnClickListener(v -> onWatermarkClick(v));
    }


    /**
     * Both watermark handlers apply the same rule. Only subscribers can hide the watermark; a tap
     * by anyone else leaves it in place and opens the membership page.
     */
    private void onWatermarkClick(View view) {
        hideKeyboard();
        if(AppUtils.isRapidClick()){
            return;
        }
        binding.watermarkImage.setSelected(true);
        // The subscription is checked again on tap, so a user who subscribes after the screen
        // opened can remove the watermark without reopening it.
        if (AppUtils.isSubscribed()) {
            //　已订阅
            binding.watermarkCloseImage.setVisibility(View.GONE);
            binding.watermarkImage.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            // Stores mnhbPay under YM_PAY_TYPE before the page opens; DZLSAct stores dzlsPay under
            // the same key.
            AppInitializer.getInstance().getPageStatusManager().putString("YM_PAY_TYPE", "mnhbPay");
            String url = AppInitializer.getInstance().getPageStatusManager().getBaseUrl();
            AppUtils.openWebPage(url+"/vipprice",  "会员中心", "会员中心");
        }
    }

    private void onWatermarkCloseClick(View view) {
        // Unlike onWatermarkClick, this handler does not hide the keyboard first.
        if(AppUtils.isRapidClick()){
            return;
        }
        binding.watermarkCloseImage.setSelected(true);
        if (AppUtils.isSubscribed()) {
            //　已订阅
            binding.watermarkCloseImage.setVisibility(View.GONE);
            binding.watermarkImage.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            AppInitializer.getInstance().getPageStatusManager().putString("YM_PAY_TYPE", "mnhbPay");
            String url = AppInitializer.getInstance().getPageStatusManager().getBaseUrl();
            AppUtils.openWebPage(url+"/vipprice",  "会员中心", "会员中心");
        }
    }


    @Override
    public void initData() {
        // The status bar is made see-through, and the top layout is pushed down by the status-bar
        // height so its content is not drawn under it.
        StatusBarUtil.with(this, false).init();
        StatusBarUtil.setDarkMode(this, false);
        AppUtils.setViewMargins(binding.topLayout, 0, StatusBarUtil.getStatusBarHeight(getActivityContext()), 0, 0);

        // All seven keys come from MNHBAct, which always writes them. Without extras, only a toast
        // is shown and the fields keep their layout defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            String dfHead = bundle.getString("dfHead");
            String dfName = bundle.getString("dfName");
            String money = bundle.getString("money");

            String mineName = bundle.getString("mineName");
            String mineHead = bundle.getString("mineHead");

            String bz = bundle.getString("bz");
            // Prefixing with "" turns a missing key into the string "null". That value is not "0",
            // so it falls into the user's-own branch instead of throwing on equals.
            String selectType = "" + bundle.getString("selectType");

            // A blank remark leaves the layout's default text in place.
            if (!AppUtils.isEmpty(bz)) {
                binding.remarkText.setText(bz);
            }
            // With type 0 the amount is shown on its own, for example "12.5"; otherwise the same
            // value becomes "红包金额12.5元，等待对方领取".
            if (selectType.equals("0")) {
                binding.amountLayout.setVisibility(View.VISIBLE);
                binding.waitingLayout.setVisibility(View.GONE);
                ImageLoader.loadImage(this, dfHead, binding.avatarImage);
                binding.senderText.setText(dfName + "发出的红包");
                binding.amountText.setText("" + money);

            } else {
                binding.amountLayout.setVisibility(View.GONE);
                binding.waitingLayout.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(this, mineHead, binding.avatarImage);
                binding.senderText.setText(mineName + "发出的红包");
                binding.waitingText.setText("红包金额" + money + "元，等待对方领取");
            }


        } else {
            ToastUtils.show("数据异常");
        }
        // This runs whether or not the extras were present, so the watermark state always matches
        // the subscription when the screen opens.
        if(AppUtils.isSubscribed()){
            binding.watermarkCloseImage.setVisibility(View.GONE);
            binding.watermarkImage.setVisibility(View.GONE);
        } else {
            binding.watermarkCloseImage.setVisibility(View.VISIBLE);
            binding.watermarkImage.setVisibility(View.VISIBLE);
        }

    }


}
