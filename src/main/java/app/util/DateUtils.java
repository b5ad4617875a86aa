/*
 * Formats times for the screens. Every date pattern goes through one private helper that builds a
 * new SimpleDateFormat with the China locale, and every int duration goes through formatSeconds.
 * The String overloads parse epoch milliseconds; only formatTime(String) catches a bad number,
 * while formatDate(String) and formatMillis let NumberFormatException through.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and duration texts for the screens.
 */
public class DateUtils {

    /** A duration in seconds as mm:ss (h:mm:ss from an hour on). */
    public static String formatTime(int seconds) {
        return formatSeconds(seconds);
    }

    /** A moment given as epoch milliseconds text, as "yyyy-MM-dd HH:mm:ss" ("" when not a number). */
    public static String formatTime(String millis) {
        try {
            return format("yyyy-MM-dd HH:mm:ss", new Date(Long.parseLong(millis)));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** A moment as "yyyy-MM-dd HH:mm". */
    public static String formatTime(Date date) {
        return format("yyyy-MM-dd HH:mm", date);
    }

    /** A moment given as epoch milliseconds text, as "yyyy-MM-dd HH:mm". */
    public static String formatDate(String millis) {
        return formatDate(new Date(Long.parseLong(millis)));
    }

    public static String formatDate(Date date) {
        return format("yyyy-MM-dd HH:mm", date);
    }

    /** A moment given as epoch milliseconds text, as "MM月dd日 HH:mm". */
    public static String formatMillis(String millis) {
        return format("MM月dd日 HH:mm", new Date(Long.parseLong(millis)));
    }

    /** A chat's time header: "HH:mm" today, "昨天 HH:mm", "星期X HH:mm" within the week, else the full date. */
    public static String formatWeekTime(long millis) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // Counts days from today's midnight, rounded down, so any moment of yesterday gives -1;
        // e.g. 30 hours before midnight is -1.25 days and becomes -2.
        long days = Math.floorDiv(millis - today.getTimeInMillis(), 24 * 3600 * 1000L);
        // Days -2 to -6 use the weekday name, which the China locale writes as 星期X. Day 0 shows
        // the time only, and any other day, including a future one, shows the full date.
        String pattern = days == 0 ? "HH:mm" : days == -1 ? "昨天 HH:mm"
                : days < -1 && days > -7 ? "EEEE HH:mm" : "yyyy年M月d日 HH:mm";
        return format(pattern, new Date(millis));
    }

    /** Elapsed call time: mm:ss, or h:mm:ss from an hour on. */
    public static String formatSeconds(int seconds) {
        // E.g. 3725 seconds gives 1:02:05; 125 seconds has no hours and gives 02:05.
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int rest = seconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.US, "%02d:%02d", minutes, rest);
    }

    /** A recording's length so far, as mm:ss. */
    public static String formatDuration(int seconds) {
        return formatSeconds(seconds);
    }

    private static String format(String pattern, Date date) {
        // A new formatter on every call, so calls from different threads never share one;
        // SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
