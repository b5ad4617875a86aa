// Stand-in for lib.common.widget.picker.DateTimePicker, a date/time picker from an unidentified
// library that is not on Maven Central. A plain version: an AlertDialog with a spinner
// android.widget.DatePicker and hour/minute wheels, limited to the start and end dates.
package lib.common.widget.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimePicker {

    /** What is picked: MINUTE = year, month, day, hour and minute. */
    public enum Type {
        MINUTE
    }

    public interface OnDateSelectListener {
        void onDateSelect(Date date);
    }

    public static class Builder {
        private final Context context;
        private int titleColor = Color.BLACK;
        private int submitColor = Color.BLACK;
        private int cancelColor = Color.GRAY;
        private int dividerColor = Color.LTGRAY;
        private boolean cancelable = true;
        private boolean cyclic = true;
        private Type type = Type.MINUTE;
        private Date startDate;
        private Date endDate;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            this.submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            this.cancelColor = color;
            return this;
        }

        public Builder setDividerColor(int color) {
            this.dividerColor = color;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Whether the hour and minute wheels wrap around. */
        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setStartDate(Date startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder setEndDate(Date endDate) {
            this.endDate = endDate;
            return this;
        }

        public DateTimePicker build() {
            return new DateTimePicker(this);
        }
    }

    private final Builder config;
    private OnDateSelectListener listener;

    private DateTimePicker(Builder config) {
        this.config = config;
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    /** Opens the dialog showing the given date (kept within the start and end dates). */
    public void show(Date date) {
        final Context context = config.context;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(clamp(date));

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);

        final DatePicker datePicker = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        if (config.startDate != null) {
            datePicker.setMinDate(config.startDate.getTime());
        }
        if (config.endDate != null) {
            datePicker.setMaxDate(config.endDate.getTime());
        }
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        content.addView(datePicker);

        final NumberPicker hourPicker = wheel(context, 23, calendar.get(Calendar.HOUR_OF_DAY));
        final NumberPicker minutePicker = wheel(context, 59, calendar.get(Calendar.MINUTE));
        if (config.type == Type.MINUTE) {
            LinearLayout time = new LinearLayout(context);
            time.setOrientation(LinearLayout.HORIZONTAL);
            time.setGravity(Gravity.CENTER_VERTICAL);
            time.addView(hourPicker);
            TextView colon = new TextView(context);
            colon.setText(":");
            colon.setPadding(dp(context, 8), 0, dp(context, 8), 0);
            time.addView(colon);
            time.addView(minutePicker);
            content.addView(time);
        }

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText("请选择时间");
        title.setTextColor(config.titleColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, dp(context, 14), 0, dp(context, 14));
        header.addView(title);
        View divider = new View(context);
        divider.setBackgroundColor(config.dividerColor);
        header.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCustomTitle(header)
                .setView(content)
                .setCancelable(config.cancelable)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Commits a value typed into a wheel before it is read.
                        datePicker.clearFocus();
                        hourPicker.clearFocus();
                        minutePicker.clearFocus();
                        Calendar picked = Calendar.getInstance();
                        picked.clear();
                        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                hourPicker.getValue(), minutePicker.getValue());
                        if (listener != null) {
                            listener.onDateSelect(clamp(picked.getTime()));
                        }
                    }
                })
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(config.submitColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(config.cancelColor);
    }

    private NumberPicker wheel(Context context, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(config.cyclic);
        picker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int v) {
                return String.format(Locale.US, "%02d", v);
            }
        });
        return picker;
    }

    private Date clamp(Date date) {
        if (config.startDate != null && date.before(config.startDate)) {
            return config.startDate;
        }
        if (config.endDate != null && date.after(config.endDate)) {
            return config.endDate;
        }
        return date;
    }

    private static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
