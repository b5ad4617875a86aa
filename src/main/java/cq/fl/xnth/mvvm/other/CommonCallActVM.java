/*
 * Holds the incoming-call state and the media behind it: the activity given to init, the loaded
 * record, a MediaPlayer for the system ringtone, a vibrator and a 50-second countdown.
 * playRingtone starts the countdown and then, unless the record's xl flag reads "1", plays the
 * default ringtone and restarts it on each completion. vibrate repeats a pattern when the zd flag
 * reads "0". When the countdown ends with autoHangup still true, hangUp finishes the screen, opens
 * the call-success dialog and goes to the home screen. releasePlayer stops all three and also runs
 * on destroy.
 */
package cq.fl.xnth.mvvm.other;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Vibrator;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.main.AppInitializer;
import app.api.ApiService;
import app.database.XuthDatabaseHelper;
import app.event.MessageEvent;
import app.util.AppUtils;
import app.util.RetrofitClient;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;

public class CommonCallActVM extends BaseViewModel {
    public final ApiService callService;

    public MediaPlayer mediaPlayer;
    public Vibrator vibrator;
    public CountDownTimer countDownTimer;

    public Activity activity;
    public String recordsId = "";
    public ArrayList<RecordsBean> records;
    public RecordsBean currentRecord;
    /**
     * Read only when the countdown finishes; the accept path sets it to false.
     */
    public boolean autoHangup = true;
    public String systemSize = "";


    public CommonCallActVM(@NonNull Application application) {
        super(application);
        callService = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    @Override
    public void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    public void startTimer() {
        try {
            // Cancelling an earlier timer keeps two countdowns from both calling hangUp.
            if (!AppUtils.isEmpty(countDownTimer)) {
                countDownTimer.cancel();
            }
            // 50 000 ms in total with 1 000 ms ticks; onTick does nothing, so only the end
            // matters.
            countDownTimer = new CountDownTimer(1000 * 50, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    if (autoHangup) {
                        hangUp();
                    }
                }
            }.start();
        } catch (Exception e) {

        }
    }

    public void releasePlayer() {
        if (mediaPlayer != null) {
            // The player is stopped before release, and the field is set to null so that a second
            // call, such as onDestroy after refuse, skips it.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (vibrator != null) {
            vibrator.cancel();

        }
    }

    public void hangUp() {
        // requestFinish comes first; the home intent is then started from activity, so init must
        // have set it.
        requestFinish();
        ARouter.getInstance().build("/app/ROUTER_DIALOG_CALL_SUCCESS").navigation();
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        activity.startActivity(home);
    }


    public void init(Activity activity) {
        this.activity = activity;

        // The screen size is only stored here: an empty value is replaced by "1920*1080" and
        // written back for later reads.
        systemSize = AppInitializer.getInstance().getPageStatusManager().getString("CALL_SYSTEM_SIZE");
        if (AppUtils.isEmpty(systemSize)) {
            systemSize = "1920*1080";
            AppInitializer.getInstance().getPageStatusManager().putString("CALL_SYSTEM_SIZE", systemSize);
        }

        mediaPlayer = new MediaPlayer();
    }

    public void saveRemarks(String remarks) {
        // Remarks are written once: a record that already has other remarks keeps them, and no
        // event is posted.
        if (currentRecord != null) {
            if (AppUtils.isEmpty(currentRecord.getOther_remarks())) {
                XuthDatabaseHelper.updateRecordRemarks(remarks,currentRecord.getRecords_id());
                // Posted on the default EventBus after the database update so that subscribers can
                // react to the changed record.
                EventBus.getDefault().post(new MessageEvent("FragmentRecords", "FragmentRecords"));
            }
        }

    }

    public void playRingtone() {
        // The timer starts before the xl check, so the 50-second hang-up still runs when the
        // ringtone is skipped.
        startTimer();

        // Concatenating with "" turns null into "null", so the ringtone is skipped only when the
        // text is exactly "1".
        if ("1".equals("" + currentRecord.getRecords_xl())) {
            return;
        }
        mediaPlayer.reset();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // 设置播放的音频资源
            Uri audioUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            mediaPlayer.setDataSource(activity, audioUri);
            // Preparation is asynchronous; playback starts in the prepared listener, which is
            // registered after prepareAsync returns.
            mediaPlayer.prepareAsync();
            // Restarting on completion loops the ringtone until releasePlayer stops it.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // 循环播放
                    mediaPlayer.start();
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnPreparedListener(mp -> {
            // 开始播放
            mediaPlayer.start();
        });
    }

    public void vibrate() {
        if (AppUtils.isEmpty(currentRecord)) {
            return;
        }
        // Only a zd value whose text is exactly "0" vibrates; null becomes "null" and is skipped.
        if (("0").equals("" + currentRecord.getRecords_zd())) {
            vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);

            // 设置震动
            long[] patterns = {100, 100, 100, 1000};  // 停止 开启 停止 开启
            // repeat from the start of the pattern until cancelled
            vibrator.vibrate(patterns, 0);

        }
    }





}
