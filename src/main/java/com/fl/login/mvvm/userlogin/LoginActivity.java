/*
 * Login screen offering SMS-code login, one-click login and WeChat login, gated by a local
 * agreement checkbox. initData clears the stored logout flag and user info, sets the binding's
 * view model, and creates and registers the WeChat API object on the view model. The SMS path
 * shows a CaptchaDialog before viewModel.sendLoginCaptcha, which receives loginGetCode, and login
 * checks the inputs before calling loginByPhone. For WeChat, a result stored under "wx_result" is
 * read in onResume while viewModel.wechatAuthPending is set, and its code is passed to
 * loginByWechatCode.
 */
package com.fl.login.mvvm.userlogin;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fl.login.R;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.main.AppInitializer;
import lib.core.app.anim.ShakeHelper;
import app.permission.PermissionGroups;
import lib.core.app.dialog.CaptchaDialog;
import app.util.AppUtils;
import app.util.ToastUtils;
import lib.login.app.databinding.ActLoginBinding;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/app_login/login")
public class LoginActivity extends BaseNewMVVMActivity<ActLoginBinding, LoginActivityViewModel> {

    /**
     * Replaced on each get-code click that passes every check.
     */
    public CaptchaDialog captchaDialog;

    //协议是否勾选
    public boolean agreementChecked = false;

    //重写父类，返回XML布局
    @Override
    public int getLayoutId() {
        return R.layout.lg_activity_login;
    }

    //初始化View
    @Override
    public void initView() {

        //点击关闭
        binding.loginClose.setOnClickListener(this::onCloseClick);

        binding.loginRoot.setOnClickListener(this::onRootClick);

        //服务条款
        binding.loginUserAgreement.setOnClickListener(this::onUserAgreementClick);

        //隐私政策
        binding.loginPrivacy.setOnClickListener(this::onPrivacyPolicyClick);

        //选中协议
        binding.loginAgreeCheck.setOnClickListener(this::onAgreementCheckClick);

        //获取验证码
        binding.loginGetCode.setOnClickListener(this::onGetCaptchaClick);

        //登录
        binding.loginSubmit.setOnClickListener(this::onLoginClick);

        //一键登录
        binding.loginOneClick.setOnClickListener(this::onOneClickLoginClick);

        //微信登录
        binding.loginWx.setOnClickListener(this::onWechatLoginClick);

    }

    //初始化Data
    @Override
    public void initData() {

        //清除登录状态标识
        AppInitializer.getInstance().getPageStatusManager().removeKey("loginOut");

        //清除之前的用户信息
        AppInitializer.getInstance().getPageStatusManager().saveUserInfo(null);

        // Set before the WeChat setup and the channel check.
        binding.setViewModel(viewModel);

        //微信登录
        viewModel.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        //注册
        viewModel.wxApi.registerApp("YOUR_WECHAT_APP_ID");

        //VIVO渠道 控制一键登录隐藏显示
        if (AppUtils.isVivoChannel()) {
            // This runs only on VIVO channel builds. There, loginOneClick is visible only when
            // isAutoDialOff is true; other channels keep the layout's own visibility.
            int state = AppUtils.isAutoDialOff() ? View.VISIBLE : View.GONE;
            binding.loginOneClick.setVisibility(state);
        }

    }

    /**
     * 用户点击了 关闭
     *
     * @param view 点击的视图
     */
    private void onCloseClick(View view) {
        hideKeyboard();
        finish();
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
     * 用户点击了 用户协议
     *
     * @param view 点击的视图
     */
    private void onUserAgreementClick(View view) {
        hideKeyboard();
        // Both pages are built from the base URL held by the page-status manager.
        AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getBaseUrl()
                + "/user_agreement", "用户协议", "用户协议");
    }

    /**
     * 用户点击了 隐私政策
     *
     * @param view 点击的视图
     */
    private void onPrivacyPolicyClick(View view) {
        hideKeyboard();
        AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + AppUtils.getPrivacyPolicyPath(),
                "隐私政策", "隐私政策");
    }

    /**
     * 用户点击了 选中协议
     *
     * @param view 点击的视图
     */
    private void onAgreementCheckClick(View view) {
        hideKeyboard();
        //取反状态
        agreementChecked = !agreementChecked;
        //状态切换
        if (agreementChecked) {
            binding.loginAgreeCheck.setImageResource(R.mipmap.img_item_choosed);
        } else {
            binding.loginAgreeCheck.setImageResource(R.mipmap.img_item_unchoose);
        }
    }

    /**
     * 用户点击了 获取验证码
     *
     * @param view 点击的视图
     */
    private void onGetCaptchaClick(View view) {
        hideKeyboard();
        // Rapid repeat taps are dropped before any input is read.
        if (AppUtils.isRapidDoubleClick()) {
            return;
        }
        String getCodeText = binding.loginGetCode.getText().toString();
        // Only the idle text 获取验证码 allows a request. While the countdown runs, loginGetCode shows
        // the remaining seconds instead.
        if (!getCodeText.equals("获取验证码")) {
            return;
        }
        // The raw text, spaces included, must be 11 characters long, while the number sent has its
        // spaces removed.
        if (AppUtils.isEmpty(binding.loginPhone.getText())
                || binding.loginPhone.getText().toString().length() != 11) {
            ToastUtils.show("请输入正确手机号");
            return;
        }
        // The phone is read again when the captcha completes, and only capToken and capCode are
        // forwarded.
        captchaDialog = new CaptchaDialog(this, binding.loginPhone.getText().toString().replace(" ", ""), (capToken, capCode, verifyCode) -> {
            viewModel.sendLoginCaptcha(binding.loginPhone.getText().toString().replace(" ", ""), capToken, capCode, binding.loginGetCode);
        });
        captchaDialog.show(binding.loginRoot);
    }

    /**
     * 用户点击了 登录
     *
     * @param view 点击的视图
     */
    private void onLoginClick(View view) {
        hideKeyboard();
        // The agreement is checked before the phone and code, so an unticked box is always
        // reported first, with a shake on loginAgreeCheck.
        if (!agreementChecked) {
            ToastUtils.show("请勾选同意服务协议和隐私政策");
            ShakeHelper.shake(binding.loginAgreeCheck);
            return;
        }
        if (AppUtils.isEmpty(binding.loginPhone.getText())
                || binding.loginPhone.getText().toString().length() != 11) {
            ToastUtils.show("请输入正确手机号");
            return;
        }
        String smsCode = binding.loginCode.getText().toString();
        if (AppUtils.isEmpty(binding.loginCode.getText())) {
            ToastUtils.show("请输入短信验证码");
            return;
        }
        // The SMS code must be exactly 4 characters long, or no request is made.
        if (smsCode.length() != 4) {
            ToastUtils.show("短信验证码错误");
            return;
        }
        viewModel.loginByPhone(binding.loginPhone.getText().toString().replace(" ", ""), binding.loginCode.getText().toString().replace(" ", ""));
    }

    /**
     * 用户点击了 一键登录
     *
     * @param view 点击的视图
     */
    private void onOneClickLoginClick(View view) {
        if (!agreementChecked) {
            ToastUtils.show("请勾选同意服务协议和隐私政策");
            ShakeHelper.shake(binding.loginAgreeCheck);
            return;
        }
        //如果是之前永久拒绝了电话
        if (AppInitializer.getInstance().getPageStatusManager().getBoolean("READ_PHONE_NEVER", false) || AppUtils.hasAllPermissions(this, PermissionGroups.phoneState)) {
            viewModel.oneClickLogin();
        } else {
            //判断有没有同意隐私政策
            if (!AppUtils.isAgreedPrivacy()) {
                ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                return;
            }
            viewModel.oneClickLogin();
        }
    }

    /**
     * 用户点击了 微信登录
     *
     * @param view 点击的视图
     */
    private void onWechatLoginClick(View view) {
        if (!agreementChecked) {
            ToastUtils.show("请勾选同意服务协议和隐私政策");
            ShakeHelper.shake(binding.loginAgreeCheck);
            return;
        }
        viewModel.wechatLogin();
    }

    //处理微信授权结果
    public final void handleWechatAuthResult() {
        // The flag is cleared first, so a later onResume does not handle the same result again.
        viewModel.wechatAuthPending = false;
        String wxResult = AppInitializer.getInstance().getPageStatusManager().getString("wx_result");
        if (!AppUtils.isEmpty(wxResult)) {
            try {
                JSONObject object = new JSONObject(wxResult);
                if (!AppUtils.isEmpty(object)) {
                    // The stored result is emptied before the login call, so the same auth code is
                    // not used twice.
                    AppInitializer.getInstance().getPageStatusManager().putString("wx_result", "");
                    // optString gives an empty string when the key is absent, and that value is
                    // still passed on.
                    String authCode = object.optString("code");//授权码
                    viewModel.loginByWechatCode(authCode);
                }
            } catch (JSONException e) {
                ToastUtils.show("微信授权异常");
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on each return to this screen, including the return from WeChat. The
        // result is read only while an auth request is pending.
        if (viewModel.wechatAuthPending) {
            //处理微信授权结果
            handleWechatAuthResult();
        }
    }
}
