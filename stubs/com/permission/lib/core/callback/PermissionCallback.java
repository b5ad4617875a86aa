// Stand-in for SoulPermission's request callback (com.qw.soul.permission.request; not on Maven
// Central) under the package name the code imports. Not XXPermissions' callback.
package com.permission.lib.core.callback;

import com.qw.soul.permission.bean.Permission;

public interface PermissionCallback {
    void onPermissionResult(Permission[] permissions);
}
