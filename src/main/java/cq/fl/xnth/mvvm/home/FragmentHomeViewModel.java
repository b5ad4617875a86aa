/*
 * View model of the home tab, where the user sets up a fake call: who calls, when it comes, how
 * long it rings and lasts, and for batch lists the interval between contacts. Two pickers fill
 * private second and millisecond values and publish display text through LiveData. A main-thread
 * Handler keeps a clock label ticking until the model is cleared. checkVipAndLogin sets
 * vipCheckDone from the subscription or the server's free-call answer. startCall turns the
 * switches copied in by the screen and phoneModel's choices into records rows, then raises
 * NEW_CALL_TASK.
 */
package cq.fl.xnth.mvvm.home;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.PhoneModelBean;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.net.rx.RxHelper;

import app.api.ApiService;
import app.database.XuthDatabaseHelper;
import app.home.picker.ChipAdapter;
import app.home.picker.SelectableTextAdapter;
import app.home.picker.SelectableTextListAdapter;
import app.home.picker.TagAdapter;
import app.main.AppInitializer;
import app.util.AppUtils;
import app.util.RetrofitClient;
import app.util.ToastUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import lib.common.widget.picker.DateTimePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The home tab's view model: the fake incoming call being set up. startCall stores it as records
 * rows, one per call, whose modify_time is the moment AppService opens the call screen.
 * In the rows records_tx, records_xl and records_zd are "0" for on and "1" for off (remind,
 * ring, vibrate), as the call screens read them.
 */
public class FragmentHomeViewModel extends BaseViewModel {

    /**
     * Retrofit service, used here for the free-call check; each view model creates its own.
     */
    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

    public PhoneModelBean phoneModel = new PhoneModelBean();
    /** Ring length, when the call comes, interval between batch calls, SIM card, call duration. */
    public SelectableTextListAdapter ringTimeWheel;
    public SelectableTextAdapter callAtTimeWheel;
    public ChipAdapter callThjgWheel;
    public TagAdapter callCardWheel;
    public ChipAdapter inTimeWheel;

    /**
     * callAtTimeLiveData carries the picked call moment as MM-dd HH:mm. callInTimeLiveData carries
     * the text of the last duration or interval picked, for either pickerTarget.
     */
    public final MutableLiveData<String> callAtTimeLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> callInTimeLiveData = new MutableLiveData<>();
    public final MutableLiveData<PhoneModelBean> phoneModelLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> moreSettingsLiveData = new MutableLiveData<>();

    public boolean moreSettingsShown;
    /**
     * True for subscribers, or after the server answers code 1; a failed request leaves it as it
     * was.
     */
    public boolean vipCheckDone;
    /** Copied from the switches before startCall: one number, incoming call, callee answers, answer incoming. */
    public boolean singleCallMode = true;
    public boolean incomingCall = true;
    public boolean calleeAnswers = true;
    public boolean answerIncoming = true;

    /** Which list the duration picker answers for: "thsc" (duration) or "thjg" (interval). */
    public String pickerTarget = "";
    /** Custom ranges: unit "0" seconds, "1" minutes, "2" hours, with their bounds. */
    public String inTimeUnit = "";
    public int inTimeMin;
    public int inTimeMax;
    public String timeUnit = "";
    public int minDelay;
    public int maxDelay;
    /** The custom ring length in seconds. */
    public int fixedCallTime;

    public Date pickedDuration;
    public DateTimePicker durationPicker;
    public DateTimePicker callTimePicker;
    public List<TagTxlBean> contacts = new ArrayList<>();

    /**
     * Seconds set by the duration picker and passed on as strings to generateRandomDelay.
     * callAtTimeMillis stays 0 until the call-time picker answers.
     */
    private int inTimeSeconds;
    private int thjgSeconds;
    private long callAtTimeMillis;
    /**
     * Posts to the main looper, because each tick writes to a view.
     */
    private final Handler clock = new Handler(Looper.getMainLooper());
    private TextView clockView;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Each tick formats the current time and reposts itself 1000 ms later, so the chain
            // runs until startClock restarts it or onCleared removes it.
            clockView.setText(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()));
            clock.postDelayed(this, 1000);
        }
    };

    public FragmentHomeViewModel(@NonNull Application application) {
        super(application);
    }

    public void onContainerClick(View view) {
        hideKeyboard(view);
    }

    /** Shows or hides the more-settings block. */
    public void onMoreClick(View view) {
        moreSettingsShown = !moreSettingsShown;
        // Publishes each toggle, so the screen shows or hides the block from the LiveData.
        moreSettingsLiveData.setValue(moreSettingsShown);
    }

    /** The notice under the call button takes no action. */
    public void onNoticeClick(View view) {
    }

    /** Opens the settings screen at the given route (call look, voice). */
    public void openPage(View view, String route) {
        ARouter.getInstance().build(route).navigation(view.getContext());
    }

    /** Builds the picker of a custom duration or interval (hours and minutes of the picked time). */
    public void buildDurationPicker(Context context) {
        // A MINUTE-type picker; its hour and minute are read as a length, not as a time of day.
        durationPicker = new DateTimePicker.Builder(context).setCyclic(false).setType(DateTimePicker.Type.MINUTE).build();
        durationPicker.setOnDateSelectListener(date -> {
            pickedDuration = date;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int hours = calendar.get(Calendar.HOUR_OF_DAY);
            int minutes = calendar.get(Calendar.MINUTE);
            // Any other pickerTarget, the empty default included, sets the interval.
            if ("thsc".equals(pickerTarget)) {
                // Picking 1:30 gives 1*3600 + 30*60 = 5400 seconds and the text 1小时30分钟; picking
                // 0:45 gives 2700 seconds and 45分钟.
                inTimeSeconds = hours * 3600 + minutes * 60;
            } else {
                thjgSeconds = hours * 3600 + minutes * 60;
            }
            callInTimeLiveData.setValue(hours > 0 ? hours + "小时" + minutes + "分钟" : minutes + "分钟");
        });
    }

    /** Builds the picker of the moment the call comes, from now on. */
    public void buildCallTimePicker(Context context) {
        // The start date is now, so moments in the past cannot be picked.
        callTimePicker = new DateTimePicker.Builder(context).setCyclic(false).setType(DateTimePicker.Type.MINUTE).setStartDate(new Date()).build();
        callTimePicker.setOnDateSelectListener(date -> {
            // Keeps the epoch millis for buildExpireTime in startCall and publishes the label
            // text.
            callAtTimeMillis = date.getTime();
            callAtTimeLiveData.setValue(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date));
        });
    }

    /** Shows the time of day in the label, once a second. */
    public void startClock(TextView view) {
        clockView = view;
        // Removing first means a second call to startClock does not start a second chain of ticks.
        clock.removeCallbacks(tick);
        // The first tick runs at once, so the label is filled without waiting a second.
        tick.run();
    }

    /** Subscribers may call; others ask the server whether a free call is left. */
    public void checkVipAndLogin() {
        // Subscribers skip the server round trip.
        if (AppUtils.isSubscribed()) {
            vipCheckDone = true;
            return;
        }
        HashMap<String, Object> body = new HashMap<>();
        body.put("type", "phone");
        // Runs on the io scheduler and answers on the main thread through RxHelper.
        RxHelper.bindLifecycle(getOwner(), api.checkFree(body)).subscribe(new Observer<BaseBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<Object> bean) {
                // Only code 1 allows a call; any other code clears the flag.
                vipCheckDone = bean.getCode() == 1;
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Stores the call set up on the page: the typed number (and its repeats) or every imported
     * contact one interval after the other, then tells AppService to reload.
     */
    public void startCall(Activity activity, View view, String phone) {
        hideKeyboard(view);
        // In batch mode an empty import stops here with a toast, and nothing is stored.
        if (!singleCallMode && contacts.isEmpty()) {
            ToastUtils.show("请先导入号码");
            return;
        }
        // buildExpireTime turns the call-at type and the picked millis into the first call's time
        // in milliseconds, as a string that is parsed here. A non-numeric string would throw
        // NumberFormatException.
        long time = Long.parseLong(AppUtils.buildExpireTime(phoneModel.getCallAtTimeType(), "" + callAtTimeMillis));
        if (singleCallMode) {
            // With isMnld on, reCallNum extra rows are added, so the loop stores reCallNum + 1
            // calls; with it off, it stores one.
            int repeats = phoneModel.isMnld() ? phoneModel.getReCallNum() : 0;
            for (int i = 0; i <= repeats; i++) {
                // Row i comes getCallSpaceTime minutes after the first. With spacing 2 and 3
                // repeats, the rows fall at time, +120000, +240000 and +360000 ms. The 60000L
                // literal makes that last multiplication long.
                XuthDatabaseHelper.insertRecord(new RecordsBean("", phoneModel.getPhoneName(), "", phoneModel.getPhoneNum(), callState(), "" + phoneModel.getReCallNum(), "" + phoneModel.getCallSpaceTime(),
                        callTime(), card(), readState(), "", flag(phoneModel.isLdtxStatr()), flag(phoneModel.isSfxlState()), flag(phoneModel.isSfzdState()),
                        "" + (time + i * phoneModel.getCallSpaceTime() * 60000L)));
            }
        } else {
            for (TagTxlBean contact : contacts) {
                // Each contact gets one row with its own city and carrier; repeats and spacing are
                // stored as "0".
                XuthDatabaseHelper.insertRecord(new RecordsBean(contact.getName(), "", contact.getPhone(), callState(), "0", "0",
                        callTime(), card(), readState(), "", flag(phoneModel.isLdtxStatr()), flag(phoneModel.isSfxlState()), flag(phoneModel.isSfzdState()),
                        "" + time, contact.getCity(), contact.getCompany()));
                // The first contact gets the picked time itself. Each later one moves on by the
                // random delay in seconds, so a delay of 30 puts the next contact 30000 ms later.
                time += 1000L * Integer.parseInt(AppUtils.generateRandomDelay(phoneModel.getCallTHJGType(), "" + thjgSeconds, minDelay, maxDelay, timeUnit));
            }
        }
        // Raised only after every row is stored, so the reload sees the whole batch.
        AppInitializer.getInstance().getPageStatusManager().putBoolean("NEW_CALL_TASK", true);
        ToastUtils.show("来电设置成功");
    }

    /** "1" an incoming call, "2" an outgoing one (AppService opens the in-call screen at once). */
    private String callState() {
        return incomingCall ? "1" : "2";
    }

    /** Seconds of talk once answered; "0" when the call is not answered. */
    private String callTime() {
        // The direction chooses which switch counts: answerIncoming for incoming calls,
        // calleeAnswers for outgoing ones.
        boolean answered = incomingCall ? answerIncoming : calleeAnswers;
        return answered ? AppUtils.generateRandomDelay(phoneModel.getCallInTimeType(), "" + inTimeSeconds, inTimeMin, inTimeMax, inTimeUnit) : "0";
    }

    private String card() {
        // getCallCardType counts from 0: 0 gives 卡1 and 1 gives 卡2.
        return "卡" + (phoneModel.getCallCardType() + 1);
    }

    /** A failed call is recorded without a call screen. */
    private String readState() {
        return phoneModel.isCallFail() ? "1" : "0";
    }

    private static String flag(boolean on) {
        // Inverts the switch: true is stored as "0".
        return on ? "0" : "1";
    }

    @Override
    protected void onCleared() {
        // Stops the tick chain, which would otherwise keep reposting and keep the label alive
        // after the model is gone.
        clock.removeCallbacks(tick);
        super.onCleared();
    }
}
