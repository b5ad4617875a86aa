// Stand-in for SoulPermission's activity-result callback (not on Maven Central) under the
// package name the code imports.
package com.permission.lib.core.callback;

import android.content.Intent;

public interface ResultCallback {
    void onResult(Intent data);
}
