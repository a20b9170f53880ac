/*
 * Plain holder for one category tab: a name, an int id, a haveCourse value and a type, read and
 * written through accessors without checks.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

public class HomeTabModel extends BaseEntry {
    private String categoryName;         // name
    private int courseCategoryId;        //id
    /**
     * haveCourse and type are ints with no range check; any value, including a negative one, is
     * stored and returned as is, and an unset value reads 0.
     */
    private int haveCourse;
    private int type;
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCourseCategoryId() {
        return courseCategoryId;
    }

    public void setCourseCategoryId(int courseCategoryId) {
        this.courseCategoryId = courseCategoryId;
    }

    public int getHaveCourse() {
        return haveCourse;
    }

    public void setHaveCourse(int haveCourse) {
        this.haveCourse = haveCourse;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
