/*
 * Holds one day's entry: the day, its weekday label and whether it is checked.
 */
package com.bellavo.networklibrary.study.model;

import java.io.Serializable;

/**
 * Filled in by StudyClockActivity; not read from a reply.
 */
public class StudyRecordModel implements Serializable {

    private String day;
    private String week;
    private boolean check;

    public StudyRecordModel() {
    }

    /**
     * Arguments come in the order week, check, day, which differs from the field order; passing
     * day first would silently swap the two Strings.
     */
    public StudyRecordModel(String week, boolean check, String day) {
        this.week = week;
        this.check = check;
        this.day = day;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
