package com.example.baselibrary.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date and duration conversions used by the screens.
 * <p>
 * The server writes times as "yyyy-MM-dd HH:mm:ss" and days as "yyyy-MM-dd"; the screens pass
 * instants around as milliseconds, often as a String ("" + millis). Durations arrive in seconds,
 * exam durations as "HH:mm:ss". Text that does not parse gives 0 (getLongTime*) or "" (getStrTime).
 */
public class DateUtils {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /**
     * Formats milliseconds, given as text, with pattern.
     */
    public static String getStrTime(String millis, String pattern) {
        if (TextUtils.isEmpty(millis)) {
            return "";
        }
        try {
            return format(pattern).format(new Date(Long.parseLong(millis.trim())));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Milliseconds of date read with pattern.
     */
    public static long getLongTime(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            return format(pattern).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Milliseconds of a day "yyyy-MM-dd" (at midnight).
     */
    public static long getLongTime(String date) {
        return getLongTime(date, DATE);
    }

    /**
     * Milliseconds of a server time "yyyy-MM-dd HH:mm:ss".
     */
    public static long getLongTime4(String dateTime) {
        return getLongTime(dateTime, DATE_TIME);
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getDate() {
        return format(DATE).format(new Date());
    }

    /**
     * Today as "yyyyMMdd", the form log file names carry.
     */
    public static String getDate3() {
        return format("yyyyMMdd").format(new Date());
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getDayDate() {
        return format(DATE_TIME).format(new Date());
    }

    /**
     * The day before this week's Monday, as "yyyy-MM-dd", so that adding 1 to 7 days gives the
     * week's Monday to Sunday.
     */
    public static String getWeekStart() {
        Calendar calendar = Calendar.getInstance();
        int fromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -fromMonday - 1);
        return format(DATE).format(calendar.getTime());
    }

    /**
     * The day "yyyy-MM-dd" moved days later.
     */
    public static String beforeAfterDate(String date, int days) {
        return addDays(date, DATE, days);
    }

    /**
     * The day "yyyyMMdd" moved days earlier.
     */
    public static String beforeAfterDate1(String date, int days) {
        return addDays(date, "yyyyMMdd", -days);
    }

    /**
     * The time "yyyy-MM-dd HH:mm:ss" moved days later.
     */
    public static String beforeAfterDay(String dateTime, int days) {
        return addDays(dateTime, DATE_TIME, days);
    }

    private static String addDays(String date, String pattern, int days) {
        SimpleDateFormat format = format(pattern);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date));
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return format.format(calendar.getTime());
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /**
     * Weekday name (周一 ... 周日) of a day "yyyy-MM-dd".
     */
    public static String dateToWeekDayString(String date) {
        long time = getLongTime(date, DATE);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * The month before (year, month) as "yyyy-MM"; month is 1 to 12.
     */
    public static String getLastMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        calendar.add(Calendar.MONTH, -1);
        return format("yyyy-MM").format(calendar.getTime());
    }

    /**
     * Seconds split into days, hours, minutes and seconds.
     */
    public static long[] formatJob(long seconds) {
        long day = seconds / (24 * 3600);
        long hour = seconds % (24 * 3600) / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        return new long[]{day, hour, minute, second};
    }

    /**
     * Seconds as "HH:mm:ss", the exam countdown.
     */
    public static String formatLongToTimeStr(long seconds) {
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * Seconds as "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String formattedTime(long seconds) {
        if (seconds >= 3600) {
            return formatLongToTimeStr(seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Whole minutes of a duration in seconds.
     */
    public static int sToM(int seconds) {
        return seconds / 60;
    }

    /**
     * Whole minutes of a duration in seconds.
     */
    public static int secondsToMinutes(int seconds) {
        return sToM(seconds);
    }

    /**
     * Whole hours of a duration in seconds.
     */
    public static int sToH(int seconds) {
        return seconds / 3600;
    }

    /**
     * Seconds of a duration "HH:mm:ss" or "mm:ss".
     */
    public static int durationSeconds(String duration) {
        if (TextUtils.isEmpty(duration)) {
            return 0;
        }
        int seconds = 0;
        for (String part : duration.trim().split(":")) {
            seconds = seconds * 60 + Integer.parseInt(part.trim());
        }
        return seconds;
    }

    /**
     * Whole minutes of an exam duration "HH:mm:ss".
     */
    public static int convertDate(String duration) {
        return durationSeconds(duration) / 60;
    }

    /**
     * An exam duration "HH:mm:ss" as text: "2小时30分钟", "1小时" or "45分钟".
     */
    public static String convertDate1(String duration) {
        int minutes = durationSeconds(duration) / 60;
        int hours = minutes / 60;
        minutes = minutes % 60;
        if (hours == 0) {
            return minutes + "分钟";
        }
        return hours + "小时" + (minutes == 0 ? "" : minutes + "分钟");
    }

    /**
     * The time from start to end, both read with pattern, as whole days, hours and minutes
     * (indexes 0, 1 and 2). An end before the start gives zeros.
     */
    public static List<String> TimeInterval(String start, String end, String pattern) {
        long millis = Math.max(0, getLongTime(end, pattern) - getLongTime(start, pattern));
        long minutes = millis / 60000;
        List<String> parts = new ArrayList<>();
        parts.add(String.valueOf(minutes / (24 * 60)));
        parts.add(String.valueOf(minutes % (24 * 60) / 60));
        parts.add(String.valueOf(minutes % 60));
        return parts;
    }

    /**
     * A live broadcast's time for the list: "MM月dd日 HH:mm-HH:mm" on one day, else both ends in
     * full ("MM月dd日 HH:mm-MM月dd日 HH:mm").
     */
    public static String getLiveListTime(String start, String end) {
        return liveTime(start, end, "MM月dd日 HH:mm");
    }

    /**
     * A live broadcast's time for its page: "yyyy年MM月dd日 HH:mm-HH:mm" on one day, else both ends
     * in full.
     */
    public static String getLiveDetailTime1(String start, String end) {
        return liveTime(start, end, "yyyy年MM月dd日 HH:mm");
    }

    private static String liveTime(String start, String end, String pattern) {
        long startTime = getLongTime4(start);
        long endTime = getLongTime4(end);
        String from = format(pattern).format(new Date(startTime));
        boolean sameDay = format(DATE).format(new Date(startTime)).equals(format(DATE).format(new Date(endTime)));
        return from + "-" + format(sameDay ? "HH:mm" : pattern).format(new Date(endTime));
    }

    /**
     * The action number of a tracked tap, from its two-digit code ("01" gives "1").
     */
    public static String getAction(String code) {
        return String.valueOf(Integer.parseInt(code.trim()));
    }
}
