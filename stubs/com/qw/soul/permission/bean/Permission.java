// Stand-in for com.qw.soul.permission.bean.Permission (SoulPermission, not on Maven Central):
// one runtime permission's request result.
package com.qw.soul.permission.bean;

public class Permission {
    public final String permissionName;
    public final int grantResult;
    public final boolean shouldRationale;

    public Permission(String permissionName, int grantResult, boolean shouldRationale) {
        this.permissionName = permissionName;
        this.grantResult = grantResult;
        this.shouldRationale = shouldRationale;
    }
}
