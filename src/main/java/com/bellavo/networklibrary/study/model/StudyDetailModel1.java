package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * Reply of GET /course/go-study, GET /course/getUserCurrentSection: code and message (BaseEntry) with its data.
 * Read by ControlDetailFragment, NewControlDetailFragment, NewStudyClassFragment, NnControlDetailFragment.
 */
public class StudyDetailModel1 extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private int sectionId;
        private int courseId;

        public int getSectionId() {
            return sectionId;
        }

        public void setSectionId(int sectionId) {
            this.sectionId = sectionId;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }
    }
}
