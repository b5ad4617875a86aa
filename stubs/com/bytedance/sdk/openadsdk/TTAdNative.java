// Stand-in for com.bytedance.sdk.openadsdk.TTAdNative (Pangle ad SDK, not on Maven Central).
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {

    interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    /** @param timeout load timeout in milliseconds */
    void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout);
}
