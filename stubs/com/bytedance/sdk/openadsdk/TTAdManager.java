// Stand-in for com.bytedance.sdk.openadsdk.TTAdManager (Pangle ad SDK, not on Maven Central).
// The ad natives it creates never have an ad to give: every splash load fails with "no ad",
// reported on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdManager {
    /** Pangle's error code for "no ad filled". */
    private static final int ERROR_NO_AD = 20001;

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            @Override
            public void loadSplashAd(AdSlot adSlot, final CSJSplashAdListener listener, int timeout) {
                // The adSlot and timeout go unused, and the failure is posted at once rather than
                // after any network wait.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSplashLoadFail(new CSJAdError(ERROR_NO_AD, "no ad"));
                    }
                });
            }
        };
    }
}
