package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the can-buy check of a package (GET /course/check-can-buy) when a course in it needs
 * other courses first; read by the detail fragments.
 */
public class HomeShopPackAgesBuyModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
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
