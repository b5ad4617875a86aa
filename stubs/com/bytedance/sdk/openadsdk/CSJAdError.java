// Stand-in for com.bytedance.sdk.openadsdk.CSJAdError (Pangle ad SDK, not on Maven Central).
package com.bytedance.sdk.openadsdk;

/**
 * There is no getCode or getMsg here, unlike Pangle's CSJAdError, so the code and message cannot
 * be read back.
 */
public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
