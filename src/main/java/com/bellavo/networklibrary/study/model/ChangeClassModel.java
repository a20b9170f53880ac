/*
 * Mutable pair of nullable Integer ids, courseId and openTimeId, with plain accessors.
 */
package com.bellavo.networklibrary.study.model;

public class ChangeClassModel {
    /**
     * Integer rather than int, so both fields stay null until set, and unboxing a null one throws
     * NullPointerException.
     */
    private Integer courseId;
    private Integer openTimeId;

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getOpenTimeId() {
        return openTimeId;
    }

    public void setOpenTimeId(Integer openTimeId) {
        this.openTimeId = openTimeId;
    }
}
