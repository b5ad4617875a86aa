// Stand-in for com.tencent.smtt.sdk.QbSdk (Tencent TBS X5 web view SDK, not on Maven Central).
// There is no X5 core here: web pages run on the system android.webkit.WebView, so
// initX5Environment reports at once that the system web view is in use.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        /** @param isX5Core true when the X5 core loaded, false when the system web view is used */
        void onViewInitFinished(boolean isX5Core);
    }

    private static final Map<String, Object> settings = new HashMap<>();
    private static boolean downloadWithoutWifi;

    public static void initTbsSettings(Map<String, Object> map) {
        if (map != null) {
            // The settings are only stored and nothing in this stub reads them, whereas QbSdk
            // applies them to the X5 core.
            settings.putAll(map);
        }
    }

    public static void setDownloadWithoutWifi(boolean enable) {
        downloadWithoutWifi = enable;
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
