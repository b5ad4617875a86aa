/*
 * Drives the in-call screen. startCall stores the activity and duration label, loads the screen
 * size and chosen voice from the page status store, and picks the audio by call state and call
 * time. It then records "success" as remarks and starts the countdown. All audio shares one
 * MediaPlayer: playWaitTone plays the wait clip and, on its first completion, switches to
 * playRefuseTone, while playVoice plays a bundled or stored voice file. The countdown writes
 * elapsed seconds to the label; if autoHangup is still true at the end, hangUp finishes and shows
 * the success dialog and the home screen.
 */
package cq.fl.xnth.mvvm.other;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.FileBean;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.main.AppInitializer;
import app.api.ApiService;
import app.database.XuthDatabaseHelper;
import app.event.MessageEvent;
import app.util.AppUtils;
import app.util.DateUtils;
import app.util.RetrofitClient;

import cq.fl.xnth.R;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class CommonOnCallActVM extends BaseViewModel {

    public final ApiService callService;
    public MediaPlayer mediaPlayer;
    public CountDownTimer timer;
    public Activity activity;
    /**
     * Null until startCall sets it; onTick checks it before writing.
     */
    public TextView timeLabel;

    public String callState = "";
    public String recordsId = "";
    public RecordsBean currentRecord;
    public boolean autoHangup = true;
    public String systemSize = "";
    public boolean answered = false ;
    /**
     * Default of 86 400 s (24 h); the wait and refuse tone paths lower it to 60 before
     * startTimer reads it.
     */
    public long timeoutSeconds = 24 * 60 * 60L;
    /**
     * startCall sets this to "男性朋友电话" when the stored value is empty or the text "null".
     */
    public String voiceName = "";
    /**
     * Lets the wait tone hand over to the refuse tone only once per view model.
     */
    public boolean firstPlay = true;

    public CommonOnCallActVM(@NonNull Application application) {
        super(application);
        callService = RetrofitClient.getRetrofit().create(ApiService.class);
    }



    public void saveCallResult(String result) {
        if (currentRecord != null) {
            if (AppUtils.isEmpty(currentRecord.getOther_remarks())) {
                XuthDatabaseHelper.updateRecordRemarks(result,currentRecord.getRecords_id());
                EventBus.getDefault().post(new MessageEvent("FragmentRecords", "FragmentRecords"));
            }
        }

    }

    public void playWaitTone() {
        // Set before startTimer reads it, because startCall chooses the audio first, so the
        // countdown lasts 60 s.
        timeoutSeconds = 60;

        // reset returns the shared player to idle so that a new data source can be set, whatever
        // was loaded before.
        mediaPlayer.reset();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // An android.resource URI built from the package name and the raw resource id points
            // at the bundled clip.
            mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.audio_wait_jt));
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The first completion switches to the refuse tone once; firstPlay is then
                    // false, so later completions do nothing.
                    if (isFirstPlay(CommonOnCallActVM.this)) {
                        setFirstPlay(CommonOnCallActVM.this, false);
                        playRefuseTone();
                    }
                }
            });



        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnPreparedListener(mp -> {
            mediaPlayer.start();
        });

    }


    /**
     * Returns the value just assigned; this static helper and the one below are used from the
     * anonymous completion listener.
     */
    public static boolean setFirstPlay(CommonOnCallActVM model,boolean isFirstPlay) {
        return model.firstPlay = isFirstPlay;
    }
    public static boolean isFirstPlay(CommonOnCallActVM model) {
        return model.firstPlay;
    }
    public void playRefuseTone() {
        timeoutSeconds = 60;
        mediaPlayer.reset();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
             String path = "android.resource://" + activity.getPackageName() + "/" + R.raw.audio_call_refuse;
            mediaPlayer.setDataSource(activity, Uri.parse(path));
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnPreparedListener(mp -> {
            mediaPlayer.start();
        });
    }

    /**
     * timeoutSeconds keeps its 24-hour default on this path, so the countdown after a voice runs
     * for a day and mainly serves as the elapsed-time display.
     */
    public void playVoice(String voiceName) {

        mediaPlayer.reset();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // Default clip, kept when a special contact matches none of the cases below or when no
            // stored file has this name.
            String path = "android.resource://" + activity.getPackageName() + "/" + R.raw.audio_yy_lxpy;

            // The startCall default "男性朋友电话" matches none of the listed cases, so it keeps the
            // default clip if isSpecialContact accepts it.
            if (AppUtils.isSpecialContact(""+voiceName)){
                switch (""+voiceName) {
                    case "男朋友电话":
                        path = "android.resource://" + activity.getPackageName() + "/" + R.raw.audio_yy_lpy;
                        break;
                    case "领导加班电话":
                        path = "android.resource://" + activity.getPackageName() + "/" + R.raw.audio_yy_ldjb;
                        break;
                    case "老婆电话":
                        path = "android.resource://" + activity.getPackageName() + "/" + R.raw.audio_yy_lp;
                        break;
                    case "家人电话":
                        path = "android.resource://" + activity.getPackageName() + "/" + R.raw.audio_yy_jrdh;
                        break;
                }
            }else {
                // Only the first stored file with this name is used; its path is folder,
                // separator, name and extension, so folder /a, name b and extension .mp3 give
                // /a/b.mp3.
                ArrayList<FileBean> fileList = XuthDatabaseHelper.queryFilesByName(voiceName);
                if (fileList.size() > 0) {
                    path = fileList.get(0).getFile_folder_path()+ File.separator+fileList.get(0).getFile_name()+fileList.get(0).getFile_extension();
                }
            }
            mediaPlayer.setDataSource(activity, Uri.parse(path));
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnPreparedListener(mp -> {
            mediaPlayer.start();
        });
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    public void startTimer() {
        try {
            if (!AppUtils.isEmpty(timer)) {
                timer.cancel();
            }

            // 1000 * timeoutSeconds is computed in long, so the 24-hour default gives 86 400 000
            // ms without int overflow.
            timer = new CountDownTimer(1000 * timeoutSeconds, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (timeLabel != null) {
                        // Elapsed seconds: with a 60 s timeout and 45 000 ms left, 60 - 45 = 15 is
                        // shown.
                        int seconds = (int) (timeoutSeconds - millisUntilFinished / 1000);
                        timeLabel.setText("" + DateUtils.formatSeconds(seconds));
                    }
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

    public void hangUp() {
        // Finishes first, then opens the call-success dialog route and sends the user to the home
        // screen through the stored activity.
        requestFinish();
        ARouter.getInstance().build("/app/ROUTER_DIALOG_CALL_SUCCESS").navigation();
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        activity.startActivity(home);
    }

    public void startCall(Activity activity, TextView timeLabel) {
        this.activity = activity;
        this.timeLabel = timeLabel;


        // Same store, key and fallback as the ringing screen: an empty value is replaced by
        // "1920*1080" and saved.
        systemSize = AppInitializer.getInstance().getPageStatusManager().getString("CALL_SYSTEM_SIZE");
        if (AppUtils.isEmpty(systemSize)) {
            systemSize = "1920*1080";
            AppInitializer.getInstance().getPageStatusManager().putString("CALL_SYSTEM_SIZE", systemSize);
        }


        voiceName = AppInitializer.getInstance().getPageStatusManager().getString("SYS_PHONE_YY");
        if (AppUtils.isEmpty(voiceName) || voiceName.equals("null"))  {
            voiceName = "男性朋友电话";
        }



        mediaPlayer = new MediaPlayer();
        // Only the "onCall" state reaches the voice or the refuse tone; a positive call time plays
        // the chosen voice, zero or less the refuse tone.
        if (!AppUtils.isEmpty(callState) && callState.equals("onCall")) {
            // With no record or no call time, the wait tone plays, just as for any state other
            // than "onCall".
            if (currentRecord != null && !AppUtils.isEmpty(currentRecord.getRecords_call_time())) {
                int callTime;
                try {
                    // Non-numeric text fails here and is rethrown unchecked, so it never reaches
                    // the refuse-tone case.
                    callTime = Integer.parseInt(currentRecord.getRecords_call_time());
                } catch (NumberFormatException e) {
                    throw new RuntimeException(e);
                }
                if (callTime > 0) {
                    playVoice(voiceName);
                } else {
                    playRefuseTone();
                }

            } else {
                playWaitTone();
            }

        } else {
            playWaitTone();
        }
        // Runs on every path after the audio is chosen; a record that already has other remarks
        // keeps them.
        saveCallResult("success");
        // Started last so that it reads the timeoutSeconds left by the chosen audio: 60 for the
        // wait or refuse tone, 86 400 for a voice.
        startTimer();
    }






}
