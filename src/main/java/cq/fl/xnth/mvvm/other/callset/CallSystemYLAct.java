/*
 * Full-screen preview of the chosen call style. initData resolves the brand the same way as the
 * settings screens and draws the first background. A switch item toggles enabled, and each toggle
 * redraws the root background. enabled picks between the incoming and in-call images. The close
 * button just finishes the activity.
 */
package cq.fl.xnth.mvvm.other.callset;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.widget.CustomSwitchItem;

import app.binding.AbstractItemSwitchBinding;
import app.main.AppInitializer;
import app.util.AppUtils;
import app.util.StatusBarUtil;

import cq.fl.xnth.R;
import cq.fl.xnth.mvvm.other.CommonCallActVM;

@Route(path = "/app/ROUTER_ACT_CALL_SYSTEM_YL")
public class CallSystemYLAct extends BaseNewMVVMActivity<AbstractItemSwitchBinding, CommonCallActVM> {
    public String brand = "";
    /**
     * true shows the incoming image and false shows the in-call image; it starts true, so the
     * first draw is the incoming one.
     */
    public boolean enabled = true;
    @Override
    public int getLayoutId() {
        return R.layout.activity_call_system_yl;
    }

    @Override
    public void initView() {
        // Redraws on every toggle, because the background is set only by updateBackground.
        binding.switchItem.setSwitchChangeListener(new CustomSwitchItem.OnSwitchChangeListener() {
            @Override
            public void onSwitchChanged(boolean isEnabled) {
                enabled = isEnabled;
                updateBackground();
            }
        });
        binding.ivPreviewClose.setOnClickListener(this::onCloseClicked);
    }

    @Override
    public void initData() {
        // The status bar is initialised and switched to dark mode; the call screens pass false to
        // the same calls.
        StatusBarUtil.with(this,true).init();
        StatusBarUtil.setDarkMode(this, true);
        // An empty stored brand is replaced by the lowercased device brand and written back, as in
        // the settings screens.
        this.brand = AppInitializer.getInstance().getPageStatusManager().getString("CALL_SYSTEM");
        if(AppUtils.isEmpty(brand)) {
            this.brand = "" + Build.BRAND;
            this.brand = brand.toLowerCase();
            AppInitializer.getInstance().getPageStatusManager().putString("CALL_SYSTEM", brand);
        }
        // First draw; it depends on brand being resolved on the line above.
        updateBackground();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void updateBackground() {
        switch (brand) {
            case "oppo":
            case "oppo1":
                if (this.enabled) {
                    binding.root.setBackground(getActivityContext().getResources().getDrawable(R.mipmap.img_oppo_call_in));
                    break;
                } else {
                    binding.root.setBackground(getActivityContext().getResources().getDrawable(R.mipmap.img_oppo_call_on));
                    break;
                }
            case "vivo":
            case "vivo1":
                if (this.enabled) {
                    binding.root.setBackground(getActivityContext().getResources().getDrawable(R.mipmap.img_vivo_call_in));
                    break;
                } else {
                    binding.root.setBackground(getActivityContext().getResources().getDrawable(R.mipmap.img_vivo_call_on));
                    break;
                }
            case "xiaomi":
                if (this.enabled) {
                    binding.root.setBackground(getActivityContext().getResources().getDrawable(R.mipmap.img_xm_call_in));
                    break;
                } else {
                    binding.root.setBackground(getActivityContext().getResources().getDrawable(R.mipmap.img_xm_call_on));
                    break;
                }
            case "wx":
                if (this.enabled) {
                    binding.root.setBackground(getActivityContext().getResources().getDrawable(R.mipmap.img_wx_call_in));
                    break;
                } else {
                    binding.root.setBackground(getActivityContext().getResources().getDrawable(R.mipmap.img_wx_call_on));
                    break;
                }
            case "samsung":
                if (this.enabled) {
                    binding.root.setBackground(getActivityContext().getResources().getDrawable(R.mipmap.img_sx_call_in));
                    break;
                } else {
                    binding.root.setBackground(getActivityContext().getResources().getDrawable(R.mipmap.img_sx_call_on));
                    break;
                }
            default:
                if (this.enabled) {
                    binding.root.setBackground(getActivityContext().getResources().getDrawable(R.mipmap.img_call_huawei_bg));
                    break;
                } else {
                    binding.root.setBackground(getActivityContext().getResources().getDrawable(R.mipmap.img_call_huawei_bg_on));
                    break;
                }
        }
    }

    /**
     * Closes the preview and returns to the previous screen.
     */
    private void onCloseClicked(View view) {
        finish();
    }
}
