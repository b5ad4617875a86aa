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

@Route(path = "/app/ROUTER_ACT_MNHB_DETAIL")
public class MNHBDetailAct extends BaseNewMVVMActivity<AbstractFragmentHomeBinding, MNHBVM> {
    public String avatarUrl = "";


    @Override
    public int getLayoutId() {
        return 2131492913;
    }

    @Override
    public void initView() {
        binding.cameraImage.setOnClickListener(v -> removeWatermarkB(v));
        binding.backImage.setOnClickListener(v -> removeWatermarkA(v));
    }


    private void removeWatermarkA(View view) {
        hideKeyboard();
        if(AppUtils.isRapidClick()){
            return;
        }
        binding.backImage.setSelected(true);
        if (AppUtils.isSubscribed()) {
            //　已订阅
            binding.cameraImage.setVisibility(View.GONE);
            binding.backImage.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            AppInitializer.getInstance().getPageStatusManager().putString("YM_PAY_TYPE", "mnhbPay");
            String url = AppInitializer.getInstance().getPageStatusManager().getBaseUrl();
            AppUtils.openWebPage(url+"/vipprice",  "会员中心", "会员中心");
        }
    }

    private void removeWatermarkB(View view) {
        if(AppUtils.isRapidClick()){
            return;
        }
        binding.cameraImage.setSelected(true);
        if (AppUtils.isSubscribed()) {
            //　已订阅
            binding.cameraImage.setVisibility(View.GONE);
            binding.backImage.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            AppInitializer.getInstance().getPageStatusManager().putString("YM_PAY_TYPE", "mnhbPay");
            String url = AppInitializer.getInstance().getPageStatusManager().getBaseUrl();
            AppUtils.openWebPage(url+"/vipprice",  "会员中心", "会员中心");
        }
    }


    @Override
    public void initData() {
        StatusBarUtil.with(this, false).init();
        StatusBarUtil.setDarkMode(this, false);
        AppUtils.setViewMargins(binding.shopLayout, 0, StatusBarUtil.getStatusBarHeight(getActivityContext()), 0, 0);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            String dfHead = bundle.getString("dfHead");
            String dfName = bundle.getString("dfName");
            String money = bundle.getString("money");

            String mineName = bundle.getString("mineName");
            String mineHead = bundle.getString("mineHead");

            String bz = bundle.getString("bz");
            String selectType = "" + bundle.getString("selectType");

            if (!AppUtils.isEmpty(bz)) {
                binding.nameText.setText(bz);
            }
            if (selectType.equals("0")) {
                binding.historyLayout.setVisibility(View.VISIBLE);
                binding.walletLayout.setVisibility(View.GONE);
                ImageLoader.loadImage(this, dfHead, binding.avatarImage);
                binding.followText.setText(dfName + "发出的红包");
                binding.levelText.setText("" + money);

            } else {
                binding.historyLayout.setVisibility(View.GONE);
                binding.walletLayout.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(this, mineHead, binding.avatarImage);
                binding.followText.setText(mineName + "发出的红包");
                binding.fansText.setText("红包金额" + money + "元，等待对方领取");
            }


        } else {
            ToastUtils.show("数据异常");
        }
        if(AppUtils.isSubscribed()){
            binding.cameraImage.setVisibility(View.GONE);
            binding.backImage.setVisibility(View.GONE);
        } else {
            binding.cameraImage.setVisibility(View.VISIBLE);
            binding.backImage.setVisibility(View.VISIBLE);
        }

    }


}
