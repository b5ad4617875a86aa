// Stand-in for com.qw.soul.permission.bean.Special (SoulPermission, not on Maven Central):
// the permissions granted on a system settings page rather than by a runtime request.
package com.qw.soul.permission.bean;

public enum Special {
    NOTIFICATION,
    SYSTEM_ALERT,
    UNKNOWN_APP_SOURCES,
    WRITE_SETTINGS
}
