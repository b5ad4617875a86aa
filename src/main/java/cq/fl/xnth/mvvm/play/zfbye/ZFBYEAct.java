/*
 * Input screen for the Alipay balance flow. It checks that the amount field is not empty, then
 * opens the detail route with the typed text as the "money" extra. initData sets pan input mode,
 * the status bar colour, the title and two HTML tips built from one format string. The keyboard is
 * hidden on header taps, on submit and on destroy.
 */
package cq.fl.xnth.mvvm.play.zfbye;

import android.text.Html;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.binding.FormBaseBinding;
import app.util.AppUtils;
import app.util.ToastUtils;
import cq.fl.xnth.R;

@Route(path = "/app/ROUTER_ACT_ZFB_YE")
public class ZFBYEAct extends BaseNewMVVMActivity<FormBaseBinding, ZFBYEVM> {
    @Override
    public void initView() {
        binding.headerLayout.setOnClickListener(this::onHeaderClick);
        // labelText acts as the submit control; its taps run the empty check and the navigation.
        binding.labelText.setOnClickListener(this::onSubmitClick);
    }

    private void onHeaderClick(View view) {
        hideKeyboard();
    }

    private void onSubmitClick(View view) {
        hideKeyboard();
        // Empty input shows a toast and stops. No event is tracked on this screen; the detail
        // screen tracks Alipay_generate when it loads.
        if (AppUtils.isEmpty(binding.nameInput.getText())) {
            ToastUtils.show("请输入金额(最多9位数）");
            return;
        }
        // Appending an empty string leaves the typed text unchanged.
        ARouter.getInstance()
                .build("/app/ROUTER_ACT_ZFB_YE_DETAIL")
                .withString("money", binding.nameInput.getText().toString() + "")
                .navigation();

    }

    @Override
    public void initData() {
        // Pan mode moves the window so the focused input stays visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setStatusBarColor(binding.headerLayout, R.color.base_white);
        binding.toolBar.titleText.setText("支付宝余额");
        binding.errorText.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "生成样式")));
        binding.hintText.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "模拟金额")));
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zfb_ye;
    }
}
