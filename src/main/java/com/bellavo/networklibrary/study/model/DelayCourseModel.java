package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

public class DelayCourseModel extends BaseEntry {

    private int courseId;
    private String courseDelayId;
    private String days;
    private int userId;
    private String price;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseDelayId() {
        return courseDelayId;
    }

    public void setCourseDelayId(String courseDelayId) {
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
