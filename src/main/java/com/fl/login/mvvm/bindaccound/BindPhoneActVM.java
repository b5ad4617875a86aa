/*
 * View model for the phone-binding screen. sendBindCaptcha asks the server for an SMS code with
 * the "bindmobile" event, and only on a success code of 1 does it start a 60-second countdown on
 * the button it is given. bindPhone submits the phone and the SMS code, and on success calls
 * fetchUserInfo, which stores the returned user info in the page-status manager and then calls
 * requestFinish. Each request goes through RxHelper.bindLifecycle with getOwner(). Both
 * sendBindCaptcha and bindPhone show the default loading before the request and dismiss it in
 * onNext and onError.
 */
package com.fl.login.mvvm.bindaccound;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.main.AppInitializer;
import app.api.ApiService;
import com.jalmebex.libcore.net.rx.RxHelper;
import app.util.AppUtils;
import app.util.JsonUtil;
import app.util.RetrofitClient;
import app.util.ToastUtils;

import java.util.HashMap;

/**
 * 描述：绑定手机号 逻辑处理类
 */
public class BindPhoneActVM extends BaseViewModel {

    /**
     * Created once in the constructor and used by all three requests.
     */
    public ApiService apiService;
    /**
     * Read and cancelled by BindPhoneAct.onDestroy as well as here.
     */
    public CountDownTimer countDownTimer;

    //构造器
    public BindPhoneActVM(Application application) {
        super(application);
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    /**
     * countdown  获取验证码倒计时
     */
    public final void startCountdown(TextView textView) {
        try {
            // Cancelling the previous timer first keeps two countdowns from writing over each
            // other on the same TextView.
            if (!AppUtils.isEmpty(countDownTimer)) {
                //如果轮询计时器不为空，先结束掉
                countDownTimer.cancel();
            }
            // 参数：总倒计时时长与每次间隔，单位均为毫秒，这里间隔为1s
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (textView != null) {
                        textView.setText("倒计时" + millisUntilFinished / 1000 + "s");
                    }
                }

                @Override
                public void onFinish() {
                    //倒计时结束
                    if (textView != null) {
                        // This restores the exact idle text that BindPhoneAct compares against, so
                        // a new code can be requested.
                        textView.setText("获取验证码");
                    }
                }
            }.start();
        } catch (Exception e) {
            textView.setText("已发送");
        }
    }

    /**
     * 获取短信验证码
     */
    public void sendBindCaptcha(String mobile,
                                String captchaToken,
                                String captchaCode,
                                TextView button) {
        showDefaultLoading();

        // The event value "bindmobile" is the same one bindPhone sends.
        HashMap<String, String> params = new HashMap<>();
        params.put("event", "bindmobile");
        params.put("mobile", mobile);
        params.put("captchacode", captchaCode);
        params.put("captchatoken", captchaToken);
        RxHelper.bindLifecycle(getOwner(),
                apiService.sendSms(params))
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<Object> bean) {

                        //清除之前的加载框
                        dismissLoadingOnMain();

                        Log.d("LoginActVM", JsonUtil.toJson(bean));

                        // Only code 1 counts as success; any other code shows the server's
                        // message.
                        if (AppUtils.isEmpty(bean) || bean.getCode() != 1) {
                            ToastUtils.show(bean.getMsg() + "");
                        } else {
                            ToastUtils.show("验证码已发送");
                            // The countdown starts only after the server confirms the send, so a
                            // failed request leaves the button able to retry.
                            startCountdown(button);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //Toast提示
                        ToastUtils.show(e.getMessage() + "");
                        //清除之前的加载框
                        dismissLoadingOnMain();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 绑定手机号
     */
    public void bindPhone(String phone, String code) {
        showDefaultLoading();

        HashMap<String, String> map = new HashMap<>();
        // The SMS code is sent under "captcha", unlike the "captchacode" key used for the image
        // captcha in sendBindCaptcha.
        map.put("captcha", code);
        map.put("mobile", phone);
        map.put("event", "bindmobile");
        RxHelper.bindLifecycle(getOwner(),
                apiService.bindMobile(map))
                .subscribe(new Observer<BaseBean<UserDataBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<UserDataBean> bean) {

                        //清除之前的加载框
                        dismissLoadingOnMain();

                        Log.d("LoginActVM", JsonUtil.toJson(bean));

                        if (AppUtils.isEmpty(bean) || bean.getCode() != 1) {
                            //Toast提示
                            ToastUtils.show(bean.getMsg() + "");
                        } else {
                            ToastUtils.show("绑定成功");
                            // After a successful bind, the user record is fetched again. No
                            // loading indicator is shown for this call.
                            fetchUserInfo();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //Toast提示
                        ToastUtils.show(e.getMessage() + "");
                        //清除之前的加载框
                        dismissLoadingOnMain();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取用户数据（刷新用户信息）
     */
    public void fetchUserInfo() {
        HashMap<String, Object> params = new HashMap<>();
        RxHelper.bindLifecycle(getOwner(), apiService.refreshUserInfo(params)).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<UserDataBean> bean) {
                // The user info is saved only when all four checks pass. These are a non-empty
                // bean, code 1, non-null data and non-empty userinfo.
                if (!AppUtils.isEmpty(bean) && bean.getCode() == 1 && bean.getData() != null && !AppUtils.isEmpty(bean.getData().getUserinfo())) {
                    AppInitializer.getInstance().getPageStatusManager().saveUserInfo(bean.getData().getUserinfo());
                } else {
                    ToastUtils.show("用户数据异常");
                }
                // requestFinish is called on both the onNext and onError paths of this request,
                // whatever the data held.
                requestFinish();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show("用户数据异常");
                requestFinish();
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
