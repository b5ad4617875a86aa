/*
 * Runs the launch sequence: privacy consent, app config, SDK setup, version check and an optional
 * splash ad, ending with a call to the view model's checkLogin. initData posts ensureTrackingId,
 * which shows the privacy dialog until consent is given and otherwise calls loadAppConfig; the
 * view model answers through the configResult and adResult LiveData observed here. A "success"
 * config initialises the SDKs and checks the version, and a "show" ad result loads a splash ad
 * whose failures and close each call checkLogin(false). Back must be pressed twice within 1500 ms
 * to exit.
 */
package cq.fl.xnth.mvvm.welcome;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.arialyy.aria.core.Aria;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import com.blankj.utilcode.util.ScreenUtils;
import com.jalmebex.libcore.dialog.ConfirmDialog;
import com.jalmebex.libcore.dialog.PrivacyDialog;
import com.jalmebex.libcore.helper.DialogUtils;
import app.main.AppInitializer;
import app.database.XuthDatabaseHelper;
import app.util.ActivityStack;
import app.util.AppUtils;
import app.util.StatusBarUtil;
import app.util.JsonUtil;
import app.util.ToastUtils;

import cq.fl.xnth.R;
import app.binding.AbstractContainerBinding;
import app.util.DeviceIdUtil;

public class WelcomeActivity extends BaseNewMVVMActivity<AbstractContainerBinding, WelcomeActivityViewModel> {

    public PrivacyDialog privacyDialog;
    public boolean initialized = false;
    public long lastBackPressTime;
    public ConfirmDialog agreementDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // 调整状态栏
        StatusBarUtil.with(this, true).init();
        StatusBarUtil.setDarkMode(this, true);
        // The view model gets this activity before any of its calls are triggered by the posted
        // check and the observers below.
        viewModel.activity = this;
        // Posting to the toolbar's queue delays the privacy check until the view is attached, so
        // the dialog has a window to show in.
        binding.toolbarLayout.post(this::ensureTrackingId);
        viewModel.configResult.observe(this, r -> this.onConfigResult(r));
        viewModel.adResult.observe(this, s -> this.onAdResult(s));
    }

    private void ensureTrackingId() {
        checkPrivacyDialog();
        // On the Baidu channel a device id is stored as BD_VID only when none is stored yet, so
        // later launches keep the first value.
        if (AppUtils.isBaiduChannel()) {
            if (AppUtils.isEmpty(AppInitializer.getInstance().getPageStatusManager().getString("BD_VID"))) {
                AppInitializer.getInstance().getPageStatusManager().putString("BD_VID", DeviceIdUtil.getDeviceId(AppInitializer.getInstance().getContext()));
            }
        }
    }

    private void onConfigResult(String r) {
        // Null or empty results are ignored, and any value other than "success" does nothing.
        if (AppUtils.isEmpty(r)) return;
        if (r.equals("success")) {
            initSdks();
            viewModel.checkVersion(this);
        }
    }

    private void onAdResult(String s) {
        if (AppUtils.isEmpty(s)) return;
        // Ads load only after privacy consent; without it the splash is skipped and
        // checkLogin(false) is called directly.
        if (s.equals("show")) {
            if (AppUtils.isAgreedPrivacy()) {
                TTAdSdk.init(this,
                        new TTAdConfig.Builder()
                                .appId("YOUR_PANGLE_APP_ID") // 穿山甲id
                                .useTextureView(true)
                                .appName("通话记录生成器")
                                .titleBarTheme(1)
                                .allowShowNotify(true)
                                .directDownloadNetworkType(4)
                                .supportMultiProcess(false)
                                .asyncInit(true).build(),
                        new TTAdSdk.InitCallback() {
                            @Override
                            public void success() {
                                TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(WelcomeActivity.this);
                                String channel = AppInitializer.getInstance().getPageStatusManager().getString("APP_CHANNEL");
                                final String id = "YOUR_SPLASH_CODE_ID";
                                // Both branches build the same full-screen preload slot and differ
                                // only in code id: channel oppo1 and a blank channel use the
                                // primary id, every other channel the alternate one; prefixing ""
                                // keeps a null channel from throwing.
                                if ("oppo1".equals("" + channel)) {
                                    AdSlot adSlot = new AdSlot.Builder()
                                            .setCodeId(id)
                                            .setAdCount(1)
                                            .setImageAcceptedSize(
                                                    ScreenUtils.getScreenWidth(),
                                                    ScreenUtils.getScreenHeight()
                                            )
                                            .setAdLoadType(TTAdLoadType.PRELOAD)
                                            .build();
                                    loadSplashAd(adSlot, ttAdNative);
                                } else {
                                    String slotId = AppUtils.isChannelBlank() ? id : "YOUR_SPLASH_CODE_ID_ALT";
                                    AdSlot adSlot = new AdSlot.Builder()
                                            .setCodeId(slotId)
                                            .setAdCount(1)
                                            .setImageAcceptedSize(
                                                    ScreenUtils.getScreenWidth(),
                                                    ScreenUtils.getScreenHeight()
                                            )
                                            .setAdLoadType(TTAdLoadType.PRELOAD)
                                            .build();
                                    loadSplashAd(adSlot, ttAdNative);
                                }
                            }

                            @Override
                            public void fail(int code, String message) {
                                // If the ad SDK fails to start, launch continues to checkLogin
                                // without an ad.
                                viewModel.checkLogin(false);
                            }
                        }
                );
            } else {
                viewModel.checkLogin(false);
            }
        }
    }

    private void onRejectDialogResult(boolean r) {
        // A true answer reopens the privacy dialog; false loads the config without writing
        // IS_AGREE_XY.
        if (r) {
            checkPrivacyDialog();
        } else {
            viewModel.loadAppConfig();
        }
    }

    private void onPrivacyResult(boolean r) {
        if (r) {
            // Consent is stored before the config load that later leads to initSdks and the ad
            // step.
            AppInitializer.getInstance().getPageStatusManager().putBoolean("IS_AGREE_XY", true);
            viewModel.loadAppConfig();
        } else {
            // 不同意
            agreementDialog = new ConfirmDialog(WelcomeActivity.this, "温馨提示", getActivityContext().getString(R.string.__picker_reject_privacy_agreement), "坚持使用", "继续了解协议", r1 -> this.onRejectDialogResult(r1));
            agreementDialog.show(binding.toolbarLayout);
        }
    }

    /**
     * Called on each success config result: the database helper is initialised every time, while
     * the guarded block below runs only once.
     */
    public final void initSdks() {
        //通话记录DB
        XuthDatabaseHelper.init(this);
        // initialized stays false without consent, so a later call can still run the setup; once
        // set, repeated calls skip it.
        if (!initialized) {
            if (AppUtils.isAgreedPrivacy()) {
                initialized = true;
                // 崩溃日志初始化
                CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
                AppUtils.initPhoneAccount();
                // 初始化下载引擎
                Aria.init(this);
                // 新增OAID
                UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APP_KEY", AppInitializer.getInstance().getPageStatusManager().getString("APP_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
                // The OAID is requested only when none is stored; an empty answer from the SDK is
                // stored as a fixed string instead, so some value is always saved.
                if (AppUtils.isEmpty(AppInitializer.getInstance().getPageStatusManager().getOaid())) {
                    UMConfigure.getOaid(getApplicationContext(), oaid -> {
                        if (!AppUtils.isEmpty(oaid)) {
                            AppInitializer.getInstance().getPageStatusManager().setOaid(oaid);
                        } else {
                            AppInitializer.getInstance().getPageStatusManager().setOaid("00000000");
                        }
                    });
                }
                AppUtils.initX5WebView();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Both dialogs are dismissed before destruction so neither outlives the activity window.
        DialogUtils.dismiss(privacyDialog);
        if (agreementDialog != null) agreementDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Example: presses at 0 ms and 1200 ms exit, since 1200 is within 1500; presses at 0 ms and
     * 1600 ms only show the toast twice, each press resetting lastBackPressTime.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 不是按退出按钮，继续事件传递
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);
        // 两次点击时间间隔大于1500毫秒
        if (System.currentTimeMillis() - lastBackPressTime > 1500) {
            lastBackPressTime = System.currentTimeMillis();
            ToastUtils.show("再按一次退出登录");
            return false;
        } else {
            // Exiting finishes every activity in the stack and then ends the process.
            ActivityStack.getInstance().finishAll();
            System.exit(0);
            return true;
        }
    }

    public final void loadSplashAd(AdSlot adSlot, TTAdNative ttAdNative) {
        // 3500 is the load timeout in milliseconds handed to the SDK; a timeout or load error ends
        // in onSplashLoadFail.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
                Log.d("csj_data", "onSplashLoadSuccess");
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.d("csj_data", "onSplashLoadFail" + JsonUtil.toJson(error));
                viewModel.checkLogin(false);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // A null ad after rendering is treated as a failure and launch moves on to
                // checkLogin.
                Log.d("csj_data", "onSplashRenderSuccess");
                // 广告为空
                if (csjSplashAd == null) {
                    viewModel.checkLogin(false);
                } else {
                    // 正常处理逻辑
                    binding.container.setVisibility(View.VISIBLE);
                    // The container is cleared before the splash view is attached so only one ad
                    // view is shown.
                    binding.container.removeAllViews();
                    csjSplashAd.showSplashView(binding.container);
                    csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                        @Override
                        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                            // Once the ad shows, the fallback timer no longer navigates; closing the ad does.
                            viewModel.adShown = true;
                        }

                        @Override
                        public void onSplashAdClick(CSJSplashAd csjSplashAd) {

                        }

                        @Override
                        public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                            // Closing the ad is what continues the launch once it has been shown.
                            viewModel.checkLogin(false);
                        }
                    });
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                viewModel.checkLogin(false);
            }
        }, 3500);
    }

    public final void checkPrivacyDialog() {
        // Without consent any earlier privacy dialog is dismissed before a new one is shown, so
        // repeated calls from the reject dialog never stack dialogs; with consent the config loads
        // directly.
        if (!AppUtils.isAgreedPrivacy()) {
            DialogUtils.dismiss(privacyDialog);
            privacyDialog = new PrivacyDialog(WelcomeActivity.this, agreed -> this.onPrivacyResult(agreed)).build();
            privacyDialog.show();
        } else {
            viewModel.loadAppConfig();
        }
    }

}
