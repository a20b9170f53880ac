/*
 * Holds one course entry as six fields with getters and setters. Nothing is validated or derived,
 * and each field keeps its default until a setter runs: 0 for the two ints and null for the rest.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

import java.math.BigDecimal;

/**
 * One entry of the list that GET /course/ztwk-gkk answers.
 * Read by HomeFragment.
 */
public class HomeOpenModel extends BaseEntry {

    private int courseId;
    private String courseName;
    private String categoryName;
    private int classHour;
    /**
     * BigDecimal keeps the price as an exact decimal, so 0.1 plus 0.2 gives 0.3 where double would
     * give 0.30000000000000004; it is null, not zero, when unset.
     */
    private BigDecimal price;
    private String picture;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getClassHour() {
        return classHour;
    }

    public void setClassHour(int classHour) {
        this.classHour = classHour;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
