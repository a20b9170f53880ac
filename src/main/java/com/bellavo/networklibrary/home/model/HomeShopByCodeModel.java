/*
 * Holds a list of DataDTO entries, each carrying a class name, place text, a time window, a
 * status, a current number and ids. Each entry keeps its own check boolean and course name list.
 * Nothing here relates one entry to another or checks the two times against each other.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /course/course-open-time/by-code: code and message (BaseEntry) with its data.
 * Read by BookDetailActivity, BookDetailClassEvent, HomeClassifyActivity, MineUseCommodityActivity, ....
 */
public class HomeShopByCodeModel extends BaseEntry {

    /**
     * Null when no list has been set, so callers check it before calling size or get.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private String className;
        /**
         * check starts false, and setting it on one entry does not clear it on the others, so
         * keeping just one entry checked is up to the code that sets it.
         */
        private boolean check;
        private String provinceTxt;
        private String cityTxt;
        private String districtTxt;
        private String address;
        /**
         * currentNumber is boxed, so an unset value reads as null rather than 0. Unboxing it, as
         * in int n = getCurrentNumber(), throws NullPointerException in that case.
         */
        private Integer currentNumber;
        private String startTime;
        private String endTime;
        /**
         * status is an int that reads 0 when unset; this class defines no set of valid values.
         */
        private int status;
        private List<String> courseNameList;
        /**
         * courseId is text here while openTimeId is an int, so matching courseId against an int id
         * needs a conversion, e.g. Integer.parseInt("12") == 12; "12".equals(12) is always false.
         */
        private String courseId;
        private int openTimeId;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getProvinceTxt() {
            return provinceTxt;
        }

        public void setProvinceTxt(String provinceTxt) {
            this.provinceTxt = provinceTxt;
        }

        public String getCityTxt() {
            return cityTxt;
        }

        public void setCityTxt(String cityTxt) {
            this.cityTxt = cityTxt;
        }

        public String getDistrictTxt() {
            return districtTxt;
        }

        public void setDistrictTxt(String districtTxt) {
            this.districtTxt = districtTxt;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Integer getCurrentNumber() {
            return currentNumber;
        }

        public void setCurrentNumber(Integer currentNumber) {
            this.currentNumber = currentNumber;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<String> getCourseNameList() {
            return courseNameList;
        }

        public void setCourseNameList(List<String> courseNameList) {
            this.courseNameList = courseNameList;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public int getOpenTimeId() {
            return openTimeId;
        }

        public void setOpenTimeId(int openTimeId) {
            this.openTimeId = openTimeId;
        }
    }
}
