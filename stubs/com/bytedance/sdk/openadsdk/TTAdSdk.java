// Stand-in for com.bytedance.sdk.openadsdk.TTAdSdk (Pangle ad SDK, not on Maven Central).
// There is no ad service here: init succeeds at once and the ad natives report no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTAdManager adManager = new TTAdManager();

    /**
     * Here the context and config go unused; Pangle initializes from them.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (callback != null) {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
