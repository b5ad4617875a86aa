/*
 * Runs as a sticky foreground service that, once privacy is agreed, keeps a worker thread waking
 * about once a second. When the NEW_CALL_TASK flag is set, the worker reloads records without
 * remarks from the database. It marks the ones already past with "success" and queues the rest in
 * pendingRecords. On each pass it handles at most one queued record whose second has come, waking
 * the screen first when the device is locked and the app is inactive.
 */
package cq.fl.xnth.service;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import app.main.AppInitializer;
import app.database.XuthDatabaseHelper;
import app.util.AppUtils;
import com.jalmebex.libcore.bean.RecordsBean;
import cq.fl.xnth.R;
import cq.fl.xnth.mvvm.main.MainActivity;

import java.util.ArrayList;

/**
 * Foreground service whose worker polls once a second for scheduled call records. It opens a call
 * page once a record's second has come.
 */
public class AppService extends Service {

    /**
     * Returned by onBind, so bound clients reach this instance through getService.
     */
    public LocalBinder binder = new LocalBinder();
    public Notification foregroundNotification;

    /**
     * Holds the latest database query; it is cleared and refilled only when NEW_CALL_TASK is set.
     */
    public ArrayList<RecordsBean> newCallRecords = new ArrayList<>();
    /**
     * Records still waiting for their time; in this class only the worker thread reads or changes
     * it.
     */
    public ArrayList<RecordsBean> pendingRecords = new ArrayList<>();
    /**
     * The current worker, or null once stopped. onNewCall uses null to decide whether to start
     * one.
     */
    public Thread workerThread;
    public class LocalBinder extends Binder {
        public AppService getService() {
            return AppService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        stopWorker();
        super.onDestroy();
    }

    /**
     * service启动的方法
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 将服务变为前台服务

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Below API 18 the service goes foreground with an empty notification under id 1001.
            startForeground(1001, new Notification());
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // From API 18 up to API 26 the inner service is started as well. It also goes
            // foreground with id 1001 and then stops itself.
            this.startService(new Intent(this, GrayInnerService.class));
            startForeground(1001, new Notification());
        } else {
            Intent notificationIntent = new Intent(this, MainActivity.class);
            // Tapping the notification opens MainActivity; the PendingIntent flags are 0.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

            Notification.Builder builder = new Notification.Builder(this.getApplicationContext())
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.mipmap.img_app_system_notice_icon)//通知图标
                    .setPriority(Notification.PRIORITY_MIN)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setContentText("正在前台运行")
                    .setWhen(System.currentTimeMillis());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String id = "1";
                String name = "CHANNEL_ONE_NAME";
                NotificationChannel channel = null;
                // Channel "1" uses minimum importance, no lights, no badge and secret lock-screen
                // visibility. API 26 and above need a channel for the notification.
                channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_MIN);
                channel.enableLights(false);
                channel.setShowBadge(false);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(channel);
                builder.setChannelId(id);
            }

            foregroundNotification = builder.build();
            foregroundNotification.defaults = Notification.DEFAULT_SOUND;
            startForeground(1001, foregroundNotification);
        }
        // The worker starts only after the service has gone foreground. START_STICKY asks the
        // system to recreate the service if its process is killed.
        startWorker();
        return START_STICKY;
    }

    /**
     * Goes foreground with id 1001, then removes its notification and stops itself within one
     * onStartCommand.
     */
    public static class GrayInnerService extends Service {
        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            startForeground(1001, new Notification());
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    public final void sleep(long duration) {
        try {
            Thread.sleep(duration);
        } catch (InterruptedException e) {
            // Keeps the interrupt of stopWorker so the worker loop ends.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * This interrupts but does not join, so the old thread may finish its current pass after the
     * field is cleared.
     */
    public void stopWorker() {
        if (workerThread != null) {
            workerThread.interrupt();
            workerThread = null;
        }
    }

    /**
     * No worker runs until privacy is agreed. Each call interrupts the earlier worker before it
     * assigns a new thread to workerThread.
     */
    public final void startWorker() {
        if (!AppUtils.isAgreedPrivacy()) {
            return;
        }

        final AudioManager audioManager = (AudioManager) AppInitializer.getInstance().getContext().getSystemService(Context.AUDIO_SERVICE);
        stopWorker();
        workerThread = new Thread() {
            @Override
            public void run() {
                // 执行任务操作...
                while (!isInterrupted()) {
                    // The thread sleeps first, so each pass runs about 1000 ms after the last one,
                    // and a due record can be seen up to that late.
                    AppService.this.sleep(1000);
                    long currentTimeMillis = System.currentTimeMillis();

                    // The flag is cleared before the reload, so a task posted during the reload
                    // sets it again and triggers another reload on the next pass.
                    if (AppInitializer.getInstance().getPageStatusManager().getBoolean("NEW_CALL_TASK", false)) {
                        AppInitializer.getInstance().getPageStatusManager().putBoolean("NEW_CALL_TASK", false);
                        // Both lists are rebuilt from scratch, dropping anything queued before.
                        pendingRecords.clear();
                        newCallRecords.clear();
                        newCallRecords.addAll(XuthDatabaseHelper.queryRecordsWithoutRemarks());

                        for (RecordsBean record:newCallRecords) {
                            long time;
                            try {
                                // modify_time is read as epoch milliseconds. A non-numeric value
                                // throws out of run and ends the worker thread.
                                time = Long.parseLong(record.getModify_time());
                            } catch (NumberFormatException e) {
                                throw new RuntimeException(e);
                            }

                            // Records already past at load time are marked "success" and are never
                            // queued.
                            if (time < currentTimeMillis) {
                                XuthDatabaseHelper.updateRecordRemarks("success",record.getRecords_id());
                                continue;
                            }

                            pendingRecords.add(record);
                        }
                    }

                    for (RecordsBean record:pendingRecords) {
                        // 去掉毫秒部分，按秒比较
                        String modifyTime = record.getModify_time() + "";
                        if (modifyTime.length() > 3) {
                            modifyTime = modifyTime.substring(0,modifyTime.length() - 3);
                        }

                        // Due from its second on, so a tick that skips that second still fires it.
                        if (Long.parseLong(modifyTime) <= currentTimeMillis / 1000) {
                            // The screen is woken only when the keyguard is up and APP_IS_ACTIVE
                            // is false (the default is true).
                            if (isKeyguardLocked() && !AppInitializer.getInstance().getPageStatusManager().getBoolean("APP_IS_ACTIVE", true)) {
                                PowerManager pm = (PowerManager) AppInitializer.getInstance().getContext().getSystemService(Context.POWER_SERVICE);
                                PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_DIM_WAKE_LOCK, "SimpleTimer");//屏幕唤醒。
                                // Let go after a minute, as long as a call screen rings (50 s) or plays (60 s).
                                wakeLock.acquire(60 * 1000L);
                            }

                            // A record whose read state is "1" is marked "success" and dropped
                            // without opening any page.
                            if ("1".equals(record.getRecords_read_state() + "")) {
                                XuthDatabaseHelper.updateRecordRemarks("success",record.getRecords_id());

                                // The break right after the removal leaves the for-each loop
                                // before it steps again. It also limits each pass to one due
                                // record; the others wait for later passes.
                                pendingRecords.remove(record);
                                break;
                            }

                            // The call screen stores the outcome (accept, refuse, success), so the
                            // record leaves the pending list without a remark.
                            pendingRecords.remove(record);

                            // Records state "2" opens the page with "onCall"; any other state
                            // opens the call page with "call".
                            if ((record.getRecords_state() + "").equals("2")) {
                                AppUtils.navigateOnCallPage(record.getRecords_id(),"onCall");
                            } else {
                                AppUtils.navigateCallPage(record.getRecords_id(),"call");
                            }
                            break;
                        }
                    }
                }
            }
        };
        workerThread.start();
    }

    /**
     * A non-null number starts the worker only when none exists; a running worker is left as it
     * is.
     */
    public void onNewCall(String number) {
        if (number != null) {
            if (workerThread == null) {
                startWorker();
            }
        }
    }

    public final boolean isKeyguardLocked() {
        KeyguardManager keyguardManager = (KeyguardManager) AppInitializer.getInstance().getContext().getSystemService(KEYGUARD_SERVICE);
        // True while the keyguard restricts input, which is the case while the device is locked.
        return keyguardManager.inKeyguardRestrictedInputMode();
    }
}
