package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the can-buy check of a course (GET /course/check-can-buy) when the course needs other
 * courses first; read by HomeClassifyActivity and the detail fragments.
 */
public class HomeShopBuyModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private List<String> courseNameList;
        private int courseId;

        public List<String> getCourseNameList() {
            return courseNameList;
        }

        public void setCourseNameList(List<String> courseNameList) {
            this.courseNameList = courseNameList;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }
    }
}
