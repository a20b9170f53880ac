/*
 * Lists the exams a user may still sign up for: data is a list of DataDTO entries with no paging
 * wrapper or total. Each entry gives a config name and id, a course id, sign-up start and end
 * dates, an exam start date, a combined sign-up date string and a records string. Dates are held
 * as text exactly as set, so the reader does any comparison or formatting.
 */
package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /exam/getUserMaySignupList: code and message (BaseEntry) with its data.
 * Read by HomeExamServiceActivity.
 */
public class ExamMaySignupModel extends BaseEntry {

    /**
     * Null when unset; an empty list and a missing one are different states, and callers must
     * handle both.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private String configName;
        /**
         * Held apart from signupStartDate and signupEndDate; nothing here keeps the three
         * consistent.
         */
        private String examSignupdateStr;
        private String examStartDate;
        private String signupStartDate;
        private String signupEndDate;
        private int configId;
        private int courseId;
        /**
         * A single string, unlike the records lists of the paged replies, so callers cannot
         * iterate it as entries.
         */
        private String records;

        public String getConfigName() {
            return configName;
        }

        public void setConfigName(String configName) {
            this.configName = configName;
        }

        public String getExamSignupdateStr() {
            return examSignupdateStr;
        }

        public void setExamSignupdateStr(String examSignupdateStr) {
            this.examSignupdateStr = examSignupdateStr;
        }

        public String getExamStartDate() {
            return examStartDate;
        }

        public void setExamStartDate(String examStartDate) {
            this.examStartDate = examStartDate;
        }

        public String getSignupStartDate() {
            return signupStartDate;
        }

        public void setSignupStartDate(String signupStartDate) {
            this.signupStartDate = signupStartDate;
        }

        public String getSignupEndDate() {
            return signupEndDate;
        }

        public void setSignupEndDate(String signupEndDate) {
            this.signupEndDate = signupEndDate;
        }

        public int getConfigId() {
            return configId;
        }

        public void setConfigId(int configId) {
            this.configId = configId;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getRecords() {
            return records;
        }

        public void setRecords(String records) {
            this.records = records;
        }
    }
}
