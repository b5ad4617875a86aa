// Stand-in for SoulPermission's special-permission callback (not on Maven Central) under the
// package name the code imports.
package com.permission.lib.core.callback;

import com.qw.soul.permission.bean.Special;

public interface SpecialPermissionCallback {
    void onGranted(Special permission);

    void onDenied(Special permission);
}
