/*
 * Pins down the shared date helpers. It covers parsing server time text to epoch millis and
 * formatting millis back, shifting days and months across month and year ends, and the
 * Monday-to-Sunday week of the real clock. It also covers splitting second counts into parts and
 * clock strings, and building countdown parts and live-session time ranges. Every test calls the
 * static helpers directly on fixed strings, except the week test, which depends on today's date.
 */
package com.example.baselibrary.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void serverTimesRoundTripThroughMillisAndBadTextGivesNothing() {
        long millis = DateUtils.getLongTime4("2024-03-05 09:07:30");
        // The minute pattern drops the 30 seconds, so only the minute part of the round trip is
        // compared.
        assertEquals("2024-03-05 09:07", DateUtils.getStrTime("" + millis, "yyyy-MM-dd HH:mm"));
        // A date without a time parses to midnight. 9 h 7 min 30 s is 32,850 s, so the day alone
        // is 32,850,000 ms earlier than the full timestamp.
        assertEquals(millis - (9 * 3600 + 7 * 60 + 30) * 1000L, DateUtils.getLongTime("2024-03-05"));
        assertEquals("2024/03", DateUtils.getStrTime("" + DateUtils.getLongTime("2024-03", "yyyy-MM"), "yyyy/MM"));

        // Text that is no date, such as a "no schedule" label, and null both parse to 0 instead of
        // throwing.
        assertEquals(0, DateUtils.getLongTime4("暂无安排"));
        assertEquals(0, DateUtils.getLongTime4(null));
        // Empty or non-numeric millis format to an empty string, not to the epoch.
        assertEquals("", DateUtils.getStrTime("", "yyyy-MM-dd"));
        assertEquals("", DateUtils.getStrTime("abc", "yyyy-MM-dd"));
    }

    @Test
    public void daysMoveForwardOrBackAcrossMonthAndYearEnds() {
        // A positive count moves forward. 2024 is a leap year, so two days after 28 Feb pass 29
        // Feb and land on 1 Mar.
        assertEquals("2024-03-01", DateUtils.beforeAfterDate("2024-02-28", 2));
        // beforeAfterDate1 moves backward by its count and works on compact yyyyMMdd text,
        // crossing into the previous year.
        assertEquals("20231231", DateUtils.beforeAfterDate1("20240101", 1));
        assertEquals("20231230", DateUtils.beforeAfterDate1("20240101", 2));
        // The time of day is kept while 8 days are added across the year end.
        assertEquals("2024-01-08 10:00:00", DateUtils.beforeAfterDay("2023-12-31 10:00:00", 8));
        // The month before January is December of the year before.
        assertEquals("2023-12", DateUtils.getLastMonth(2024, 1));
        assertEquals("2024-02", DateUtils.getLastMonth(2024, 3));
    }

    @Test
    public void theClockWeekRunsFromThisMondayToSunday() {
        // Adding 1 to getWeekStart gives Monday and adding 7 gives Sunday, so getWeekStart is the
        // day before this week's Monday.
        String monday = DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 1);
        String sunday = DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 7);
        assertEquals("周一", DateUtils.dateToWeekDayString(monday));
        assertEquals("周日", DateUtils.dateToWeekDayString(sunday));
        // Today is formatted with the same pattern and Locale.CHINA so the comparison does not
        // depend on the machine's locale.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals(today, DateUtils.getDate());
        // ISO yyyy-MM-dd strings sort like dates, so plain string comparison checks that today
        // lies within the week.
        assertTrue(monday.compareTo(today) <= 0 && today.compareTo(sunday) <= 0);
        // 10 March 2024 fell on a Sunday, which checks the weekday names without relying on the
        // clock.
        assertEquals("周日", DateUtils.dateToWeekDayString("2024-03-10"));
    }

    @Test
    public void durationsSplitAndFormat() {
        // 86400 + 7200 + 180 + 4 = 93,784 s splits into 1 day, 2 h, 3 min and 4 s, in that order.
        assertArrayEquals(new long[]{1, 2, 3, 4}, DateUtils.formatJob(86400 + 2 * 3600 + 3 * 60 + 4));
        // Under an hour the hours are left out (3599 s gives 59:59). From 3600 s on they appear,
        // so 3661 s gives 01:01:01.
        assertEquals("00:59", DateUtils.formattedTime(59));
        assertEquals("59:59", DateUtils.formattedTime(3599));
        assertEquals("01:01:01", DateUtils.formattedTime(3661));
        // This formatter shows hours even for 9 seconds.
        assertEquals("00:00:09", DateUtils.formatLongToTimeStr(9));
        // Both conversions truncate: 179 s is 2 whole minutes and 7199 s is 1 whole hour.
        assertEquals(2, DateUtils.sToM(179));
        assertEquals(1, DateUtils.sToH(7199));
        assertEquals(90, DateUtils.convertDate("01:30:00"));
        // Zero parts are dropped from the text: two whole hours give no minutes, and 45 minutes
        // give no hours.
        assertEquals("1小时30分钟", DateUtils.convertDate1("01:30:00"));
        assertEquals("2小时", DateUtils.convertDate1("02:00:00"));
        assertEquals("45分钟", DateUtils.convertDate1("00:45:00"));
    }

    @Test
    public void countdownPartsAndLiveTimes() {
        // From 10:00 on 1 Mar to 12:03 on 2 Mar is 1 day, 2 hours and 3 minutes, given as strings.
        assertEquals(Arrays.asList("1", "2", "3"),
                DateUtils.TimeInterval("2024-03-01 10:00:00", "2024-03-02 12:03:00", "yyyy-MM-dd HH:mm:ss"));
        // An end before the start gives zeros, not negative parts.
        assertEquals(Arrays.asList("0", "0", "0"),
                DateUtils.TimeInterval("2024-03-02 10:00:00", "2024-03-01 10:00:00", "yyyy-MM-dd HH:mm:ss"));
        // The same day shows only the end time after the dash. A different day repeats the month
        // and day before the end time.
        assertEquals("03月05日 09:00-11:30", DateUtils.getLiveListTime("2024-03-05 09:00:00", "2024-03-05 11:30:00"));
        assertEquals("03月05日 09:00-03月06日 11:30", DateUtils.getLiveListTime("2024-03-05 09:00:00", "2024-03-06 11:30:00"));
        // The detail form puts the year in front of the start.
        assertEquals("2024年03月05日 09:00-11:30", DateUtils.getLiveDetailTime1("2024-03-05 09:00:00", "2024-03-05 11:30:00"));
        // Compared as a number, so the test holds whether or not the leading zero is kept.
        assertEquals(4, Integer.parseInt(DateUtils.getAction("04")));
    }
}
