// Stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions, not on Maven Central).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * @param permissions the granted permissions
     * @param all         true when every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the denied permissions
     * @param never       true when at least one of them was denied for good ("don't ask again")
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
