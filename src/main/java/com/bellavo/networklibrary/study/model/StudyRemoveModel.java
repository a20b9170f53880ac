/*
 * Bundles three int ids set by the caller; each starts at 0 until its setter runs, so a field left
 * unset carries 0 rather than null.
 */
package com.bellavo.networklibrary.study.model;

import java.io.Serializable;

/**
 * Filled in by NewStudyClassFragment; not read from a reply.
 */
public class StudyRemoveModel implements Serializable {

    private int courseId;
    private int openTimeId;
    /**
     * userId is set separately from the two course values; nothing here links them.
     */
    private int userId;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getOpenTimeId() {
        return openTimeId;
    }

    public void setOpenTimeId(int openTimeId) {
        this.openTimeId = openTimeId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
