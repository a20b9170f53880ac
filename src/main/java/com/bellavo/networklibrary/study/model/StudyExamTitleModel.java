package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

public class StudyExamTitleModel extends BaseEntry {

    private String courseName;
    private List<com.bellavo.networklibrary.study.model.StudyProblemListModel.DataDTO> mockConfigAllVOList;
    private boolean open;
    private int courseId;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public List<com.bellavo.networklibrary.study.model.StudyProblemListModel.DataDTO> getMockConfigAllVOList() {
        return mockConfigAllVOList;
    }

    public void setMockConfigAllVOList(List<com.bellavo.networklibrary.study.model.StudyProblemListModel.DataDTO> mockConfigAllVOList) {
        this.mockConfigAllVOList = mockConfigAllVOList;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public static class MockConfigAllVOListDTO {
        private String appDesc;
        private String configId;

        public String getAppDesc() {
            return appDesc;
        }

        public void setAppDesc(String appDesc) {
            this.appDesc = appDesc;
        }

        public String getConfigId() {
            return configId;
        }

        public void setConfigId(String configId) {
            this.configId = configId;
        }
    }

    public static class DataDTO {
        private String appDesc;
        private String configId;

        public String getAppDesc() {
            return appDesc;
        }

        public void setAppDesc(String appDesc) {
            this.appDesc = appDesc;
        }

        public String getConfigId() {
            return configId;
        }

        public void setConfigId(String configId) {
            this.configId = configId;
        }
    }
}
