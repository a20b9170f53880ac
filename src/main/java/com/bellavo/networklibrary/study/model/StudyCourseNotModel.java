/*
 * Wraps a list of course name and id pairs in a reply; getData returns the stored list itself, so
 * callers that change it change the model, and it is null when no data was set.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user-certif/getFinishedCourseNotCertif, GET /user-certif/getFinishedCourseStudyCertif: code and message (BaseEntry) with its data.
 * Read by StudyCertificateCourseFragment, StudyCertificateSelfFragment.
 */
public class StudyCourseNotModel extends BaseEntry {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private String courseName;
        /**
         * Primitive int, so an absent id reads as 0 rather than null.
         */
        private int courseId;

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }
    }
}
