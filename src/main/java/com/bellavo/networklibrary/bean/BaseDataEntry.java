package com.bellavo.networklibrary.bean;

import com.example.baselibrary.bean.BaseEntry;

public class BaseDataEntry extends BaseEntry {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public static class DataDTO {
        private String courseName;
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
