/*
 * Application object that keeps a static reference to itself. In onCreate it sets up what every
 * screen needs before it shows: helpers, the key-value store, the channel, the router and the
 * database. The channel is read from manifest meta-data and stored in the page status manager,
 * where initSdks later reads it for analytics. The SDKs and the call service wait in initSdks,
 * which does nothing until the privacy policy is agreed and then runs its work once.
 */
package cq.fl.xnth.application;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.Aria;
import com.blankj.utilcode.util.Utils;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import app.database.XuthDatabaseHelper;
import app.main.AppInitializer;
import app.util.AppUtils;
import cq.fl.xnth.service.AppService;

/**
 * The application: sets up the key-value store, the channel, the router and the database before
 * the first screen; the SDKs start once the user has agreed to the privacy policy.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;
    private boolean sdksInitialized;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance already works for code reached from the init calls below.
        instance = this;
        // Starts utilcodex (its manifest's provider would, in a merged build), so its helpers work on
        // any thread.
        Utils.init(this);
        // Must come before the channel is stored, because the put goes through the page status
        // manager it sets up.
        AppInitializer.getInstance().init(this);
        AppInitializer.getInstance().getPageStatusManager().putString("APP_CHANNEL", readChannel());
        ARouter.init(this);
        XuthDatabaseHelper.init(this);
    }

    /** The channel this build is published on: the manifest's APP_CHANNEL meta-data. */
    private String readChannel() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.getString("APP_CHANNEL") != null) {
                return info.metaData.getString("APP_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Missing meta-data, a missing key or a failed package lookup all give an empty channel,
        // never null.
        return "";
    }

    /**
     * Starts the crash report, analytics, download and web view SDKs and the service that rings
     * the scheduled fake calls, once, after the user has agreed to the privacy policy.
     */
    public void initSdks() {
        // Safe to call repeatedly: before agreement it does nothing, and after the first run the
        // flag makes every later call return at once.
        if (sdksInitialized || !AppUtils.isAgreedPrivacy()) {
            return;
        }
        // The flag is set before the SDK calls, so a call that comes back into initSdks during
        // setup returns immediately. If a step throws, the steps are not retried.
        sdksInitialized = true;
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);
        AppUtils.initPhoneAccount();
        Aria.init(this);
        // The channel read here is the one onCreate stored, so it is an empty string when the
        // manifest has none.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", AppInitializer.getInstance().getPageStatusManager().getString("APP_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
        AppUtils.initX5WebView();
        // The call service is started here, after agreement and SDK setup, not in onCreate.
        startService(new Intent(this, AppService.class));
    }
}
