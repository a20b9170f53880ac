/*
 * Holds the figures for extending a course as plain text, except courseDelayId, which is an int.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * The data object that GET /course/check-delay-course answers.
 * Read by StudyFragment.
 */
public class StudyDelayModel extends BaseEntry {

    /**
     * days, price and delayCount are Strings, so any arithmetic or comparison needs the caller to
     * parse them first; a non-numeric value fails there, not here.
     */
    private String days;
    private String price;
    private String delayCount;
    private int courseDelayId;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDelayCount() {
        return delayCount;
    }

    public void setDelayCount(String delayCount) {
        this.delayCount = delayCount;
    }

    public int getCourseDelayId() {
        return courseDelayId;
    }

    public void setCourseDelayId(int courseDelayId) {
        this.courseDelayId = courseDelayId;
    }
}
