/*
 * Carries the study-days figures that StudyDaysPresenterImp binds from the reply's data object:
 * integral, maxClockDate and punchDay.
 */
package com.zenbetro.networklibrary.study.model;

import com.zenbetro.networklibrary.bean.BaseEntry;

public class StudyDaysModel extends BaseEntry {
    /**
     * These are boxed Integers that stay null when a key is absent, so callers must null-check
     * before unboxing.
     */
    private Integer integral;
    private Integer maxClockDate;
    private Integer punchDay;

    public Integer getIntegral() {
        return integral;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public Integer getMaxClockDate() {
        return maxClockDate;
    }

    public void setMaxClockDate(Integer maxClockDate) {
        this.maxClockDate = maxClockDate;
    }

    public Integer getPunchDay() {
        return punchDay;
    }

    public void setPunchDay(Integer punchDay) {
        this.punchDay = punchDay;
    }
}
