/*
 * Holds the state of the transfer input screen: the chosen avatar path, which MNZZAct reads and
 * writes directly, and the date picker MNZZAct asks for before each time edit. showDatePicker
 * builds a new minute-precision picker limited to the start of 1990 through the start of 2050. Its
 * callback writes the picked time into the label the picker was built with.
 */
package cq.fl.xnth.mvvm.play.mnzz;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import cq.fl.xnth.R;

import app.api.ApiService;
import app.util.DateUtils;
import app.util.RetrofitClient;
import lib.common.widget.picker.DateTimePicker;

import java.util.Calendar;
import java.util.Date;

public class MNZZVM extends BaseViewModel {
    /**
     * Empty means no avatar is chosen; MNZZAct sets it to the picked file's real path and back to
     * empty on clear.
     */
    public String avatarUrl = "";

    public final ApiService api;

    public MNZZVM(Application application) {
        super(application);

        api = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    /**
     * Null until showDatePicker first runs; every call replaces it.
     */
    public DateTimePicker datePicker;

    public void showDatePicker(Context context, final TextView tvDate) {
        // one calendar is reused for both range limits
        Calendar calendar = Calendar.getInstance();
        // Months are zero-based, so MONTH 0 is January; seconds and milliseconds are never set and
        // keep the current time's values.
        calendar.set(Calendar.YEAR, 1990);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        Date startDateTime = calendar.getTime();

        calendar.set(Calendar.YEAR, 2050);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        Date endDateTime = calendar.getTime();

        DateTimePicker.Builder builder = new DateTimePicker.Builder(context);
        datePicker = builder.setTitleColor(context.getResources().getColor(R.color.left_black)).setSubmitColor(context.getResources().getColor(R.color.left_black)).setCancelColor(context.getResources().getColor(R.color.gray_1)).setDividerColor(context.getResources().getColor(R.color.gray_1)).setCancelable(true).setCyclic(false).setType(DateTimePicker.Type.MINUTE).setEndDate(endDateTime).setStartDate(startDateTime).build();
        datePicker.setOnDateSelectListener(date -> {
            // Uses formatTime, the same formatter MNZZAct uses for the default text of both
            // labels.
            tvDate.setText(DateUtils.formatTime(date));
        });
    }
}
