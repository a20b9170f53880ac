/*
 * Holds the data list as pairs of course name and course id, each read back through its own
 * getter.
 */
package com.bellavo.networklibrary.bean;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /exam/signup/list/verifi: code and message (BaseEntry) with its data.
 * Read by DialogErrorHintUtils, ExamApplyFragment.
 */
public class BaseDataEntry extends BaseEntry {

    /**
     * Null when the reply has no data field, since nothing sets a default.
     */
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
         * courseId is a primitive int, so a missing id reads as 0 rather than null.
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
