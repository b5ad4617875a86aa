/*
 * Screen where a signed-in user binds a phone number. Clicks on the binding's views lead to input
 * checks in this activity, which then call BindPhoneActVM. The get-code button opens a
 * CaptchaDialog, and only a completed captcha sends the SMS request, passing bindGetCode so the
 * view model can run its countdown on it. The view model's countDownTimer is shared with this
 * activity, which cancels it when the activity is destroyed.
 */
package com.fl.login.mvvm.bindaccound;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fl.login.R;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import lib.core.app.dialog.CaptchaDialog;
import app.util.AppUtils;
import app.util.ToastUtils;
import lib.login.app.databinding.ActBindPhoneBinding;

/**
 * 描述：绑定手机号
 */
@Route(path = "/app_login/ROUTER_ACT_BIND_PHONE")
public class BindPhoneAct extends BaseNewMVVMActivity<ActBindPhoneBinding, BindPhoneActVM> {

    /**
     * A new CaptchaDialog is created on each get-code click that passes every check.
     */
    public CaptchaDialog captchaDialog;

    //重写父类，返回XML布局
    @Override
    public int getLayoutId() {
        return R.layout.lg_act_bind_phone;
    }

    //初始化View
    @Override
    public void initView() {

        // Tapping the empty background only dismisses the soft keyboard.
        binding.bindRoot.setOnClickListener(this::onRootClick);

        //获取验证码
        binding.bindGetCode.setOnClickListener(this::onGetCaptchaClick);

        //提交
        binding.bindSubmit.setOnClickListener(this::onSubmitClick);

    }

    //初始化Data
    @Override
    public void initData() {

    }

    /**
     * 用户点击了 空白处
     *
     * @param view 点击的视图
     */
    private void onRootClick(View view) {
        hideKeyboard();
    }

    /**
     * 用户点击了 获取验证码
     *
     * @param view 点击的视图
     */
    private void onGetCaptchaClick(View view) {
        hideKeyboard();
        // A second tap soon after the first is dropped before the button text or the phone number
        // are read.
        if (AppUtils.isRapidDoubleClick()) {
            return;
        }
        String getCodeText = binding.bindGetCode.getText().toString();
        // During the countdown, bindGetCode shows the remaining seconds. Only the idle text
        // 获取验证码, which the view model restores when the countdown finishes, allows a new request.
        if (!getCodeText.equals("获取验证码")) {
            return;
        }
        // The length is checked on the raw text, spaces included, while the value sent has its
        // spaces removed; "138 0013 8000" is 13 characters long and is rejected here.
        if (AppUtils.isEmpty(binding.bindPhoneInput.getText())
                || binding.bindPhoneInput.getText().toString().length() != 11) {
            ToastUtils.show("请输入正确手机号");
            return;
        }
        // The phone is read again from the input when the captcha completes, so an edit made while
        // the dialog is open is what gets sent. Only capToken and capCode are forwarded.
        captchaDialog = new CaptchaDialog(this, binding.bindPhoneInput.getText().toString().replace(" ", ""), (capToken, capCode, verifyCode) -> {
            viewModel.sendBindCaptcha(binding.bindPhoneInput.getText().toString().replace(" ", ""), capToken, capCode, binding.bindGetCode);
        });
        // The dialog is shown from bindRoot.
        captchaDialog.show(binding.bindRoot);
    }

    /**
     * 用户点击了 提交
     *
     * @param view 点击的视图
     */
    private void onSubmitClick(View view) {
        hideKeyboard();
        if (AppUtils.isEmpty(binding.bindPhoneInput.getText())
                || binding.bindPhoneInput.getText().toString().length() != 11) {
            ToastUtils.show("请输入正确手机号");
            return;
        }
        String smsCode = binding.bindCodeInput.getText().toString();
        if (AppUtils.isEmpty(binding.bindCodeInput.getText())) {
            ToastUtils.show("请输入短信验证码");
            return;
        }
        // Any code that is not exactly 4 characters long is refused locally, and no request is
        // made.
        if (smsCode.length() != 4) {
            ToastUtils.show("短信验证码错误");
            return;
        }
        // Both values have their spaces removed before bindPhone receives them.
        viewModel.bindPhone(binding.bindPhoneInput.getText().toString().replace(" ", ""), binding.bindCodeInput.getText().toString().replace(" ", ""));
    }

    @Override
    public void onDestroy() {

        hideKeyboard();
        // Cancelling keeps onTick and onFinish from writing to bindGetCode after the screen is
        // gone. The timer is null if no SMS was ever sent.
        if (viewModel.countDownTimer != null) {
            viewModel.countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
