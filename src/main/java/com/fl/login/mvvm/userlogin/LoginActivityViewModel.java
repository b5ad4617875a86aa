/*
 * Every login path builds its own request and hands it to login(). login() shows loading,
 * subscribes bound to the owner's lifecycle, and on a code-1 reply with user info saves the state
 * and the user, opens /app/main and asks the screen to close. The SMS request runs separately and
 * drives a 60-second countdown on the given TextView. WeChat login takes two steps: wechatLogin
 * sends the auth request, and loginByWechatCode finishes with the code obtained later.
 */
package com.fl.login.mvvm.userlogin;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.net.rx.RxHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;

import app.api.ApiService;
import app.main.AppInitializer;
import app.util.AppUtils;
import app.util.RetrofitClient;
import app.util.ToastUtils;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The login screen's view model: code, one-click and WeChat login against the server. A signed-in
 * user is stored and the app goes on to its main screen.
 */
public class LoginActivityViewModel extends BaseViewModel {

    /**
     * Must be set before wechatLogin is called, because that method uses it without a null check.
     */
    public IWXAPI wxApi;
    /**
     * This class only ever sets it to true. Reading and clearing it are left to its users.
     */
    public boolean wechatAuthPending;
    public ApiService apiService;
    /**
     * Kept so that a new countdown can cancel the one before it.
     */
    public CountDownTimer countDownTimer;

    public LoginActivityViewModel(@NonNull Application application) {
        super(application);
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    /**
     * 获取登录短信验证码，成功后按钮倒计时60秒
     */
    public void sendLoginCaptcha(String phone, String capToken, String capCode, TextView countdownView) {
        // Loading is dismissed on both reply and error. onSubscribe ignores the Disposable, so
        // cancelling rests on the lifecycle binding.
        showDefaultLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("event", "mobilelogin");
        params.put("mobile", phone);
        params.put("captchacode", capCode);
        params.put("captchatoken", capToken);
        RxHelper.bindLifecycle(getOwner(), apiService.sendSms(params)).subscribe(new Observer<BaseBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<Object> bean) {
                dismissLoadingOnMain();
                if (bean.getCode() != 1) {
                    // Any code other than 1 shows the server's msg. A null msg shows as the text
                    // "null" because of the + "".
                    ToastUtils.show(bean.getMsg() + "");
                    return;
                }
                ToastUtils.show("验证码已发送");
                // Cancelling the earlier timer keeps two countdowns from writing to the same view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // 60000 ms in 1000 ms steps. The first tick comes at about 59999 ms, which shows
                // "倒计时59s", and the count goes down until onFinish restores "获取验证码". The view is
                // only relabelled, not disabled.
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        countdownView.setText("倒计时" + millisUntilFinished / 1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        countdownView.setText("获取验证码");
                    }
                }.start();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingOnMain();
                // A null message shows as "null" because of the + "".
                ToastUtils.show(e.getMessage() + "");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 手机号验证码登录
     */
    public void loginByPhone(String phone, String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("captcha", code);
        params.put("event", "mobilelogin");
        login(apiService.codeLogin(params));
    }

    /**
     * 一键登录：本机号码（需电话权限）交给服务器
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public void oneClickLogin() {
        String mobile = "";
        try {
            TelephonyManager manager = (TelephonyManager) getApplication().getSystemService(Context.TELEPHONY_SERVICE);
            // Spaces are removed first and then every "+86", so "+86 138 0000 0000" ends as
            // "13800000000".
            mobile = AppUtils.removeSpaces(manager.getLine1Number()).replace("+86", "");
        } catch (SecurityException e) {
            // without the phone permission the server is asked with no number
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        login(apiService.oneClickLogin(params));
    }

    /**
     * 微信授权登录：结果由 WXEntryActivity 存入 wx_result，回到登录页时处理
     */
    public void wechatLogin() {
        if (!wxApi.isWXAppInstalled()) {
            ToastUtils.show("您的设备未安装微信客户端");
            return;
        }
        wechatAuthPending = true;
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks WeChat for the user's profile, not only an identifier.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        wxApi.sendReq(req);
    }

    public void loginByWechatCode(String authCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", authCode);
        login(apiService.wechatLogin(params));
    }

    /**
     * 登录成功：保存用户，进入主页并关闭登录页
     */
    private void login(Observable<BaseBean<UserDataBean>> request) {
        showDefaultLoading();
        RxHelper.bindLifecycle(getOwner(), request).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<UserDataBean> bean) {
                dismissLoadingOnMain();
                // Three checks: a success code, data present and user info present. Failing any of
                // them shows msg and leaves the user logged out.
                if (bean.getCode() != 1 || bean.getData() == null || bean.getData().getUserinfo() == null) {
                    ToastUtils.show(bean.getMsg() + "");
                    return;
                }
                // The login state and user info are written before navigating, so the main screen
                // already sees a signed-in user.
                AppInitializer.getInstance().getPageStatusManager().setLoginState("login");
                AppInitializer.getInstance().getPageStatusManager().saveUserInfo(bean.getData().getUserinfo());
                ToastUtils.show("登录成功");
                ARouter.getInstance().build("/app/main")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation();
                requestFinish();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingOnMain();
                ToastUtils.show(e.getMessage() + "");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
