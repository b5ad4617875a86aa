// Stand-in for com.tencent.smtt.sdk.ValueCallback (Tencent TBS X5 SDK, not on Maven Central).
// As in X5 it is the android.webkit callback under the X5 package name.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
