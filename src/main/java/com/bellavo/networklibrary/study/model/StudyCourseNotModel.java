package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

public class StudyCourseNotModel extends BaseEntry {

    private List<StudyCourseNotModel.DataDTO> data;

    public List<StudyCourseNotModel.DataDTO> getData() {
        return data;
    }

    public void setData(List<StudyCourseNotModel.DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String courseName;
        private String courseId;

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }
    }
}
