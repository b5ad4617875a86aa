/*
 * Makes toasts with the application context held by AppInitializer. Calls from other threads are
 * re-posted to the main looper.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.main.AppInitializer;

/**
 * Short toasts from any thread: calls off the main thread are posted to it.
 */
public class ToastUtils {

    public static void show(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppInitializer.getInstance().getContext(), message, Toast.LENGTH_SHORT).show();
        } else {
            // Calls show again on the main thread, where the first branch runs.
            new Handler(Looper.getMainLooper()).post(() -> show(message));
        }
    }
}
