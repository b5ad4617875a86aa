/*
 * Runs the splash-screen flow. loadAppConfig saves server settings into the page status manager
 * and emits configResult. checkVersion stores the activity, then either shows an update dialog or
 * calls navigateNext. navigateNext either signals an ad through adResult while an 8-second
 * fallback timer runs, or calls checkLogin. checkLogin refreshes the user or logs in as a guest,
 * then ends in toMain or toLogin, which route with ARouter and call requestFinish. Because
 * checkVersion sets the activity, calling navigateNext before it skips every permission and ad
 * check.
 */
package cq.fl.xnth.mvvm.welcome;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import app.main.AppInitializer;
import app.api.ApiService;
import com.app.core.dialog.UpdateDialog;
import app.livedata.SingleLiveEvent;
import com.jalmebex.libcore.net.rx.RxHelper;
import app.permission.PermissionGroups;
import com.jalmebex.libcore.helper.DialogUtils;
import app.util.AppUtils;
import app.util.RetrofitClient;
import app.util.ToastUtils;
import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.bean.AppVersionBean;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Drives the splash screen. It fetches the config, checks for an update, then picks between ad,
 * login and main page. pending and adShown stop the ad timer from navigating once another path
 * has already taken over.
 */
public class WelcomeActivityViewModel extends BaseViewModel {

    /**
     * Set only by checkVersion. While it is null, navigateNext goes straight to checkLogin(true).
     */
    public Activity activity;

    /**
     * Current ad fallback timer. startAdTimeout cancels any earlier one before replacing it, so
     * only one expiry is armed at a time.
     */
    public CountDownTimer timer = null;

    /**
     * Kept so a later showUpdateDialog call can dismiss this dialog before it builds a new one.
     */
    public UpdateDialog updateDialog;

    /**
     * Emits "success" only after loadAppConfig has saved a config whose state is non-empty. Every
     * failure path only shows a toast and emits nothing.
     */
    public SingleLiveEvent<String> configResult = new SingleLiveEvent<>();

    /**
     * The login result handlers and the delayed navigation runnables set this to true. Once it is
     * true, the ad timer's expiry does nothing.
     */
    public boolean pending = false;

    /**
     * Read only by the ad timer in this class. When it is true, timer expiry does not start
     * checkLogin.
     */
    public boolean adShown = false;

    /**
     * Emits "show" right after startAdTimeout arms the timer, so the ad is displayed while the
     * fallback countdown runs.
     */
    public SingleLiveEvent<String> adResult = new SingleLiveEvent<>();

    public final ApiService apiService;

    public WelcomeActivityViewModel(@NonNull Application application) {
        super(application);
        // Every request in this class (config, update check, user refresh, guest login) goes
        // through this one client.
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    /**
     * 更新逻辑
     */
    private void onUpdateResult(boolean result) {
        // The value the dialog reports is not read, so the flow continues with navigateNext
        // whichever way the dialog finishes.
        navigateNext();
    }

    /**
     * 更新逻辑
     */
    public final void showUpdateDialog(Activity activity, AppVersionBean appVersionBean) {
        // Any earlier dialog is dismissed before the field is replaced, so old dialogs are not
        // left behind.
        DialogUtils.dismiss(updateDialog);
        updateDialog = new UpdateDialog(activity, appVersionBean, result -> onUpdateResult(result)).build();
        updateDialog.show();
    }

    /**
     * 拉取应用配置
     */
    public void loadAppConfig() {
        // The request is sent with an empty parameter map.
        HashMap<String, Object> params = new HashMap<>();
        RxHelper.bindLifecycle(getOwner(), apiService.getAppConfig(params)).subscribe(new Observer<BaseBean<AppConfigBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseBean<AppConfigBean> appConfigBaseBean) {
                // An empty response body only shows a toast, and configResult stays silent.
                if (AppUtils.isEmpty(appConfigBaseBean)) {
                    ToastUtils.show("网络异常");
                    return;
                }

                // Only code 1 counts as success. Any other code falls through to the toast at the
                // end.
                if (appConfigBaseBean.getCode() == 1) {
                    // Missing data or an empty state is treated as failure, so nothing is saved.
                    if (appConfigBaseBean.getData() == null || AppUtils.isEmpty(appConfigBaseBean.getData().getState())) {
                        ToastUtils.show("网络异常");
                        return;
                    }

                    //保存配置信息
                    AppInitializer.getInstance().getPageStatusManager().saveAppConfig(appConfigBaseBean.getData());
                    AppInitializer.getInstance().getPageStatusManager().saveAppState(appConfigBaseBean.getData().getState());
                    // The value is stored as text through concatenation, so a null ad becomes
                    // "null". navigateNext then sees that it is not "1" and shows no ad.
                    AppInitializer.getInstance().getPageStatusManager().putString("SHOW_AD", "" + appConfigBaseBean.getData().getAd());
                    // Each flag is true only when the value's text is exactly "1". For example, 1
                    // or "1" give true, while 0, null (giving "null") or "true" give false.
                    AppInitializer.getInstance().getPageStatusManager().putBoolean("IS_OPEN_MSG", "1".equals("" + appConfigBaseBean.getData().getShow_sms()));
                    AppInitializer.getInstance().getPageStatusManager().putBoolean("IS_OPEN_PLAY", "1".equals("" + appConfigBaseBean.getData().getShow_play()));
                    AppInitializer.getInstance().getPageStatusManager().putBoolean("IS_CLOSE_VIP_CENTER", "1".equals("" + appConfigBaseBean.getData().getVip_controller()));
                    // If ph5 or its wxAuthDomain is empty, a fixed default pay base is stored
                    // instead of the server value.
                    if (AppUtils.isEmpty(appConfigBaseBean.getData().getPh5() ) || AppUtils.isEmpty(appConfigBaseBean.getData().getPh5().getWxAuthDomain())) {
                        AppInitializer.getInstance().getPageStatusManager().putString("PAY_CONFIG_BASE", "http://pay.example/");
                    } else {
                        AppInitializer.getInstance().getPageStatusManager().putString("PAY_CONFIG_BASE", appConfigBaseBean.getData().getPh5().getWxAuthDomain());
                    }

                    // This is emitted only after every value above is saved, so observers can read
                    // them at once.
                    configResult.setValue("success");
                    return;
                }
                ToastUtils.show("网络异常");
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A network error only shows a toast; this method never moves on to navigation.
                ToastUtils.show("网络错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 广告逻辑
     */
    public void navigateNext() {
        // Without an activity no permission state can be checked, so the flow falls back to login
        // after the delay.
        if (activity != null) {
            // When isAutoDialOff is false, ads and login are skipped and the main page opens after
            // 2 s. pending is set first so an ad timer cannot also navigate.
            if (!AppUtils.isAutoDialOff()) {
                pending = true;
                toMain(true);
                return;
            }

            // Any one of three conditions allows the ad decision at once: an unknown channel, all
            // phone-state permissions granted, or a saved permission record.
            if (AppUtils.isChannelUnknown() || AppUtils.hasAllPermissions(activity, PermissionGroups.phoneState) || !AppUtils.isEmpty(AppInitializer.getInstance().getPageStatusManager().getPermissionRecord())) {
                String showAd = AppInitializer.getInstance().getPageStatusManager().getString("SHOW_AD", "1");
                // An ad is shown only when privacy is agreed, SHOW_AD is "1" (the default "1"
                // applies if it was never saved), and the user is not subscribed. Otherwise login
                // starts with delay.
                if (AppUtils.isAgreedPrivacy() && !AppUtils.isEmpty(showAd) && showAd.equals("1") && !AppUtils.isSubscribed()) {
                    startAdTimeout();
                    adResult.setValue("show");
                } else {
                    checkLogin(true);
                }
            } else {
                // If READ_PHONE_STATE alone is granted, the same ad decision is made without
                // waiting.
                if (AppUtils.hasPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
                    String showAd = AppInitializer.getInstance().getPageStatusManager().getString("SHOW_AD", "1");
                    if (AppUtils.isAgreedPrivacy() && !AppUtils.isEmpty(showAd) && showAd.equals("1") && !AppUtils.isSubscribed()) {
                        startAdTimeout();
                        adResult.setValue("show");
                    } else {
                        checkLogin(true);
                    }
                } else {
                    // Otherwise the decision is postponed by 1500 ms. The no-argument Handler
                    // posts to the looper of the calling thread.
                    new Handler().postDelayed(new Runnable() {
                        @SuppressLint("MissingPermission")
                        @Override
                        public void run() {
                            // Without privacy consent the ad condition below cannot pass, so login
                            // starts directly.
                            if (!AppUtils.isAgreedPrivacy()) {
                                checkLogin(true);
                                return;
                            }

                            String showAd = AppInitializer.getInstance().getPageStatusManager().getString("SHOW_AD", "1");
                            if (AppUtils.isAgreedPrivacy() && !AppUtils.isEmpty(showAd) && showAd.equals("1") && !AppUtils.isSubscribed()) {
                                startAdTimeout();
                                adResult.setValue("show");
                            } else {
                                checkLogin(true);
                            }
                        }
                    }, 1500);
                }
            }
        } else {
            checkLogin(true);
        }
    }

    /**
     * 版本更新获取
     */
    public void checkVersion(Activity activity) {
        // The activity is stored first because navigateNext needs it for its permission checks.
        this.activity = activity;
        HashMap<String, Object> params = new HashMap<>();
        RxHelper.bindLifecycle(getOwner(), apiService.checkAppUpdate(params)).subscribe(new Observer<BaseBean<AppVersionBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseBean<AppVersionBean> appVersionBaseBean) {
                // The dialog is shown only for code 1 with update equal to "1". A null body, any
                // other code, null data or another update value all go to navigateNext.
                if (appVersionBaseBean != null && appVersionBaseBean.getCode() == 1) {
                    AppVersionBean appVersionBean = appVersionBaseBean.getData();
                    if (appVersionBean == null || !TextUtils.equals("1", appVersionBean.getUpdate())) {
                        navigateNext();
                        return;
                    }
                    // Navigation now waits for the dialog to report back through onUpdateResult.
                    showUpdateDialog(activity, appVersionBean);
                } else {
                    navigateNext();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failed version check does not block startup; the flow carries on.
                navigateNext();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 广告逻辑
     */
    public void startAdTimeout() {
        try {
            // Cancelling the old timer keeps a repeated call from leaving two expiries pending.
            if (!AppUtils.isEmpty(timer)) {
                timer.cancel();
            }
            // The timer runs 8000 ms with 1000 ms ticks. Ticks are ignored, so only the expiry 8 s
            // after start matters.
            timer = new CountDownTimer(8000, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    if (!pending && !adShown) {
                        // The timer passes false, so toLogin or toMain navigate at once instead of
                        // waiting a further 2 s.
                        checkLogin(false);
                    }
                }
            }.start();
        } catch (Exception e) {
            // If creating or starting the timer throws, the fallback runs at once under the same
            // flag check.
            if (!pending && !adShown) {
                checkLogin(false);
            }
        }
    }

    /**
     * 登录逻辑
     */
    public void checkLogin(boolean isDelay) {
        // A stored state of "loginOut" opens the login page with no network call. Concatenation
        // turns a null state into "null", which does not match.
        if ("loginOut".equals(AppInitializer.getInstance().getPageStatusManager().getLoginState() + "")) {
            ARouter.getInstance().build("/app_login/login").navigation();
            requestFinish();
            return;
        }

        // A logged-in user's info is refreshed. Code 401, any code other than 1, empty userinfo or
        // a request error all lead to toLogin. Only code 1 with userinfo saves it and opens main.
        if (AppUtils.isLoggedIn()) {
            // 已经登陆过了，拉用户信息
            HashMap<String, Object> params = new HashMap<>();
            RxHelper.bindLifecycle(getOwner(), apiService.refreshUserInfo(params)).subscribe(new Observer<BaseBean<UserDataBean>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(BaseBean<UserDataBean> userInfoBeanBaseBean) {
                    // Logs the response code, or "null" when the body is missing.
                    Log.d("WelcomeVM", "code=" + (userInfoBeanBaseBean == null ? "null" : String.valueOf(userInfoBeanBaseBean.getCode())));
                    if (!AppUtils.isEmpty(userInfoBeanBaseBean) && userInfoBeanBaseBean.getCode() == 401) {
                        // pending is set before each navigation in these handlers, so a
                        // still-running ad timer cannot navigate a second time.
                        pending = true;
                        ToastUtils.show("请重新登录");
                        toLogin(isDelay);
                        return;
                    }

                    if (!AppUtils.isEmpty(userInfoBeanBaseBean) && userInfoBeanBaseBean.getCode() == 1) {
                        if (userInfoBeanBaseBean.getData() == null || AppUtils.isEmpty(userInfoBeanBaseBean.getData().getUserinfo())) {
                            pending = true;
                            ToastUtils.show("请重新登录");
                            toLogin(isDelay);
                        } else {
                            // User info is saved before toMain runs, so the main page can read it.
                            AppInitializer.getInstance().getPageStatusManager().saveUserInfo(userInfoBeanBaseBean.getData().getUserinfo());
                            pending = true;
                            toMain(isDelay);
                        }

                    } else {
                        pending = true;
                        ToastUtils.show("请重新登录");
                        toLogin(isDelay);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    pending = true;
                    ToastUtils.show("请重新登录");
                    toLogin(isDelay);
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            // Without privacy consent no guest login is attempted, and the main page opens after 2
            // s.
            if (!AppUtils.isAgreedPrivacy()) {
                toMain(true);
                return;
            }

            HashMap<String, Object> params = new HashMap<>();
            // Guest login follows the same outcome rules as the refresh above, with a different
            // toast text.
            RxHelper.bindLifecycle(getOwner(), apiService.guestLogin(params)).subscribe(new Observer<BaseBean<UserDataBean>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(BaseBean<UserDataBean> userInfoBeanBaseBean) {
                    Log.d("WelcomeVM", "code=" + (userInfoBeanBaseBean == null ? "null" : String.valueOf(userInfoBeanBaseBean.getCode())));
                    if (!AppUtils.isEmpty(userInfoBeanBaseBean) && userInfoBeanBaseBean.getCode() == 401) {
                        pending = true;
                        ToastUtils.show("请登录");
                        toLogin(isDelay);
                        return;
                    }

                    if (!AppUtils.isEmpty(userInfoBeanBaseBean) && userInfoBeanBaseBean.getCode() == 1) {
                        if (userInfoBeanBaseBean.getData() == null || AppUtils.isEmpty(userInfoBeanBaseBean.getData().getUserinfo())) {
                            pending = true;
                            ToastUtils.show("请登录");
                            toLogin(isDelay);
                        } else {
                            // Records the login state as "youke" before saving the returned user
                            // info.
                            AppInitializer.getInstance().getPageStatusManager().setLoginState("youke");
                            AppInitializer.getInstance().getPageStatusManager().saveUserInfo(userInfoBeanBaseBean.getData().getUserinfo());
                            pending = true;
                            toMain(isDelay);
                        }

                    } else {
                        pending = true;
                        ToastUtils.show("请登录");
                        toLogin(isDelay);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    pending = true;
                    ToastUtils.show("请登录");
                    toLogin(isDelay);
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * 跳转至登录页
     */
    public void toLogin(boolean isDelay) {
        // With isDelay the route waits 2000 ms. pending is set again inside, so an ad timer that
        // fires during the wait stays inert.
        if (isDelay) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    pending = true;
                    ARouter.getInstance().build("/app_login/login").navigation();
                    requestFinish();
                }
            }, 2000);
        } else {
            // The immediate path does not set pending itself; its callers either set it or are the
            // timer.
            ARouter.getInstance().build("/app_login/login").navigation();
            requestFinish();
        }
    }

    /**
     * 跳转至主页
     */
    public void toMain(boolean isDelay) {
        // Follows the same delay and pending rules as toLogin, but routes to "/app/main".
        if (isDelay) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    pending = true;
                    ARouter.getInstance().build("/app/main").navigation();
                    requestFinish();
                }
            }, 2000);
        } else {
            ARouter.getInstance().build("/app/main").navigation();
            requestFinish();
        }
    }
}
