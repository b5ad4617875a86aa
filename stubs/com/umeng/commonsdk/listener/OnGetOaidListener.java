// Stand-in for com.umeng.commonsdk.listener.OnGetOaidListener (Umeng common SDK, not on Maven Central).
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
