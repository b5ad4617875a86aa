/*
 * Receives the activity and permission results that Android delivers to a host fragment and passes
 * them to whichever callbacks its public fields hold. A caller sets permissionCallback, or special
 * together with specialCallback, or resultCallback before starting a request. The matching result
 * method reads those fields back when the system calls it. Nothing is delivered once the host
 * activity is no longer available.
 */
package com.qw.soul.permission.request.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Build;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Special;

import com.permission.lib.core.PermissionUtils;
import com.permission.lib.core.callback.PermissionCallback;
import com.permission.lib.core.callback.ResultCallback;
import com.permission.lib.core.callback.SpecialPermissionCallback;
import com.permission.lib.core.checker.SpecialPermissionChecker;

/**
 * Permission request management.
 */
public class PermissionFragment extends Fragment {
    public static final String TAG = PermissionFragment.class.getSimpleName();
    /**
     * Set by the requester and read only in onRequestPermissionsResult, which skips delivery while
     * it is null.
     */
    public PermissionCallback permissionCallback;
    public Special special;
    public SpecialPermissionCallback specialCallback;
    public ResultCallback resultCallback;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity context = getActivity();
        if (!PermissionUtils.isActivityAvailable(context)) {
            return;
        }
        // 2048: back from a special permission page, 4096: plain activity result
        if (requestCode == 2048 && special != null && specialCallback != null) {
            // The grant is re-checked for special against the current activity, and resultCode is
            // never consulted, so the callback reflects the setting as it stands on return.
            SpecialPermissionChecker specialPermissionChecker = new SpecialPermissionChecker(context, special);
            if (specialPermissionChecker.isGranted()) {
                specialCallback.onGranted(special);
            } else {
                specialCallback.onDenied(special);
            }
        } else if (requestCode == 4096) {
            if (resultCallback != null) {
                resultCallback.onResult(data);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The array is sized to the request before any check, so for a request code other than
        // 1024 the callback still receives an array of that length whose slots stay null.
        Permission[] requestPermissions = new Permission[permissions.length];
        if (grantResults == null) {
            return;
        }
        // 1024: runtime permission request
        if (requestCode == 1024) {
            for (int i = 0; i < permissions.length; i++) {
                // Each entry pairs the name and grant result at the same index with whether a
                // rationale should now be shown; grantResults must be at least as long as
                // permissions.
                requestPermissions[i] = new Permission(permissions[i], grantResults[i], shouldShowRequestPermissionRationale(permissions[i]));
            }
        }
        // Runs after the array is built, so an absent callback or an unavailable activity ends the
        // call without delivering anything.
        if (permissionCallback == null || !PermissionUtils.isActivityAvailable(getActivity())) {
            return;
        }
        permissionCallback.onPermissionResult(requestPermissions);
    }

}
