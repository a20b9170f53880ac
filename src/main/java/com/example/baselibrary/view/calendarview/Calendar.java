package com.example.baselibrary.view.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A day of the CalendarView (month 1 to 12). Schemes mark the day; their numbers are the caller's
 * kinds of mark. toString gives "yyyyMMdd", the key scheme maps are kept under.
 */
public class Calendar implements Serializable {
    private int year;
    private int month;
    private int day;
    private final List<Integer> schemes = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void addScheme(int scheme) {
        schemes.add(scheme);
    }

    public List<Integer> getSchemes() {
        return schemes;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
