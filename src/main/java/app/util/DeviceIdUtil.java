/*
 * Reads the ANDROID_ID secure setting and never returns null.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * The device's id for the server and the channel's attribution: Android's per-app device id.
 */
public class DeviceIdUtil {

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing id becomes empty text, so callers can test it with isEmpty without a null
        // check.
        return id == null ? "" : id;
    }
}
