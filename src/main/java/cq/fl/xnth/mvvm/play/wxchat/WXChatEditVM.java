/*
 * Holds the chat edit screen's form state and builds the date-time picker that updates it. The
 * state is the two avatar paths, the display date text and the send time as a millisecond string.
 * All four strings start empty, which is what the activity's isEmpty checks rely on.
 * showTimePicker must run before timePicker is used; the activity calls it lazily on the first
 * date tap.
 */
package cq.fl.xnth.mvvm.play.wxchat;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import app.api.ApiService;
import app.util.DateUtils;
import app.util.RetrofitClient;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import cq.fl.xnth.R;

import lib.common.widget.picker.DateTimePicker;

import java.util.Calendar;
import java.util.Date;

public class WXChatEditVM extends BaseViewModel {

    public WXChatEditVM(Application application) {
        super(application);
    }

    /**
     * Stays null until showTimePicker runs.
     */
    public DateTimePicker timePicker;
    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);
    public String myAvatarUrl = "";
    public String otherAvatarUrl = "";
    public String dateText = "";
    /**
     * Holds the value of Date.getTime() in text form, for example the picked date's milliseconds,
     * which WXChatAct parses back to a long.
     */
    public String sendTime = "";

    /**
     * Keeps the shown text, dateText and sendTime in step for each selection.
     */
    private void showDate(TextView view, Date date) {
        this.dateText = DateUtils.formatDate(date);
        view.setText(this.dateText);
        this.sendTime = date.getTime() + "";
    }

    public void showTimePicker(Context context, TextView view) {
        //时间选择器
        Calendar startCal = Calendar.getInstance();
        // Both bounds fall at midnight on the first of January of their year, since MONTH 0 is
        // January. Seconds and milliseconds keep the current values because only fields down to
        // MINUTE are set.
        startCal.set(Calendar.YEAR, 1990);
        startCal.set(Calendar.MONTH, 0);
        startCal.set(Calendar.DAY_OF_MONTH, 1);
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        Date startDate = startCal.getTime();
        Calendar endCal = Calendar.getInstance();
        endCal.set(Calendar.YEAR, 2050);
        endCal.set(Calendar.MONTH, 0);
        endCal.set(Calendar.DAY_OF_MONTH, 1);
        endCal.set(Calendar.HOUR_OF_DAY, 0);
        endCal.set(Calendar.MINUTE, 0);
        Date endDate = endCal.getTime();

        timePicker = new DateTimePicker.Builder(context)
                .setTitleColor(context.getResources().getColor(R.color.base_title))
                .setSubmitColor(context.getResources().getColor(R.color.base_title))
                .setCancelColor(context.getResources().getColor(R.color.base_subtitle_text))
                .setDividerColor(context.getResources().getColor(R.color.base_subtitle_text))
                .setCancelable(true)
                .setCyclic(false)
                .setType(DateTimePicker.Type.MINUTE)
                .setEndDate(endDate)
                .setStartDate(startDate)
                .build();

        // The listener captures the TextView from this first call, so every later selection writes
        // to that same view.
        timePicker.setOnDateSelectListener(date -> showDate(view, date));
    }
}
