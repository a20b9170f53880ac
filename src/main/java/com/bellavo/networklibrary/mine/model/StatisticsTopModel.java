package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

public class StatisticsTopModel extends BaseEntry {

    private List<StatisticsTopModel.DataDTO> data;

    public List<StatisticsTopModel.DataDTO> getData() {
        return data;
    }

    public void setData(List<StatisticsTopModel.DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String courseName;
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
