package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

public class HomeShopPackAgesBuyModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private int courseId;
        private List<String> courseNameList;

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public List<String> getCourseNameList() {
            return courseNameList;
        }

        public void setCourseNameList(List<String> courseNameList) {
            this.courseNameList = courseNameList;
        }
    }
}
