/*
 * Relaunches an app after a delay. onStartCommand reads the delay (default 2000 ms) and the
 * package name from the intent and posts restartApp. restartApp starts that package's launch
 * intent and stops this service.
 */
package cq.fl.xnth.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

public class KillSelfService extends Service {
    /**
     * Static, so every instance shares the delay from the most recent start.
     */
    public static long delayMillis = 2000;
    public Handler handler = new Handler();
    public String packageName;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        delayMillis = intent.getLongExtra("Delayed", 2000);
        packageName = intent.getStringExtra("PackageName");
        handler.postDelayed(() -> {
            restartApp();
        }, delayMillis);
        // Restarted after its process dies, it gets this intent again rather than none.
        return START_REDELIVER_INTENT;
    }

    private void restartApp() {
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
        startActivity(launchIntent);
        Log.d("TAG", "重启APP服务成功");
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
