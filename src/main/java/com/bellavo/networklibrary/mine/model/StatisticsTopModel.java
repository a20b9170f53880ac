/*
 * Holds a ranked list of courses with a name, a study duration and a picture. The list keeps the
 * order received, since nothing here sorts it.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /course/app/study/top/duration: code and message (BaseEntry) with its data.
 * Read by StatisticsActivity.
 */
public class StatisticsTopModel extends BaseEntry {

    /**
     * Null when absent. Check it before taking the first entry.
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
         * A double whose unit this class does not fix. It reads 0.0 when absent, and rounding for
         * display is left to the caller.
         */
        private double duration;
        private String coursePicture;

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public double getDuration() {
            return duration;
        }

        public void setDuration(double duration) {
            this.duration = duration;
        }

        public String getCoursePicture() {
            return coursePicture;
        }

        public void setCoursePicture(String coursePicture) {
            this.coursePicture = coursePicture;
        }
    }
}
