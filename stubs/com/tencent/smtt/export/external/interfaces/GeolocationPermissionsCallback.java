// Stand-in for com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
// (Tencent TBS X5 SDK, not on Maven Central): the X5 form of
// android.webkit.GeolocationPermissions.Callback.
package com.tencent.smtt.export.external.interfaces;

public interface GeolocationPermissionsCallback {
    void invoke(String origin, boolean allow, boolean retain);
}
