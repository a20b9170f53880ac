/*
 * Holds one course entry as thirteen plain fields with getters and setters; nothing is derived or
 * validated, and each field keeps its default until set.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /course/ answers.
 * Read by HomeClassTrainActivity, HomeNewCourseFragment, NewCourseFragment.
 */
public class SearchCourseModel extends BaseEntry {

    private String courseName;
    /**
     * province, city and district are separate strings, each null until set. Combining them into
     * one line of place text is left to callers.
     */
    private String province;
    private String city;
    private String district;
    /**
     * Both prices are doubles that default to 0.0, so an unset coupon price reads the same as a
     * coupon price of zero. Decimal values are binary approximations; 19.9, for example, is stored
     * as the nearest double.
     */
    private double originalPrice;
    private double couponPrice;
    /**
     * original is an int kept as received; no rule here ties it to the two prices.
     */
    private int original;
    /**
     * The open times are raw strings. Nothing here parses them or ensures that the end comes after
     * the start.
     */
    private String openStartTime;
    private String openEndTime;
    private String picture;
    private String categoryName;
    /**
     * classHour is text here, so "12" has to be parsed, e.g. with Integer.parseInt, before any
     * arithmetic.
     */
    private String classHour;
    private int courseId;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public int getOriginal() {
        return original;
    }

    public void setOriginal(int original) {
        this.original = original;
    }

    public String getOpenStartTime() {
        return openStartTime;
    }

    public void setOpenStartTime(String openStartTime) {
        this.openStartTime = openStartTime;
    }

    public String getOpenEndTime() {
        return openEndTime;
    }

    public void setOpenEndTime(String openEndTime) {
        this.openEndTime = openEndTime;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getClassHour() {
        return classHour;
    }

    public void setClassHour(String classHour) {
        this.classHour = classHour;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }
}
