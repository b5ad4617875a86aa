package com.fl.login.mvvm.userlogin;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * The login screen's view model: code, one-click and WeChat login against the server.
 */
public class LoginActivityViewModel extends BaseViewModel {

    public IWXAPI wxApi;
    public boolean wechatAuthPending;

    public LoginActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void sendLoginCaptcha(String phone, String capToken, String capCode, TextView countdownView) {
    }

    public void loginByPhone(String phone, String code) {
    }

    public void oneClickLogin() {
    }

    public void wechatLogin() {
    }

    public void loginByWechatCode(String authCode) {
    }
}
