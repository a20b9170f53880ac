/*
 * Holds one course-delay request: the course id, courseDelayId and user id as ints, and days and
 * price as strings. It carries no reply status and keeps only what the caller sets.
 */
package com.bellavo.networklibrary.study.model;

import java.io.Serializable;

/**
 * Filled in by StudyFragment; not read from a reply.
 */
public class DelayCourseModel implements Serializable {

    private int courseId;
    private int courseDelayId;
    /**
     * days and price are text, so any arithmetic on them needs parsing first, and nothing here
     * checks that they are numeric.
     */
    private String days;
    private int userId;
    private String price;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getCourseDelayId() {
        return courseDelayId;
    }

    public void setCourseDelayId(int courseDelayId) {
        this.courseDelayId = courseDelayId;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
