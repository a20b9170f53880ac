/*
 * Holds three plain int values, integral, maxClockDate and punchDay, beside whatever BaseEntry
 * supplies. No accessor computes or checks anything, so each value reads 0 until its setter is
 * called, and negative values are kept as given.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

public class StudyDaysModel extends BaseEntry {
    private int integral;//学习积分
    private int maxClockDate;
    private int punchDay;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getMaxClockDate() {
        return maxClockDate;
    }

    public void setMaxClockDate(int maxClockDate) {
        this.maxClockDate = maxClockDate;
    }

    public int getPunchDay() {
        return punchDay;
    }

    public void setPunchDay(int punchDay) {
        this.punchDay = punchDay;
    }
}
