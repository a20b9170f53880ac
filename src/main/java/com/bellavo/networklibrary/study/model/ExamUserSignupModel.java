/*
 * Pairs a successCode string with a list of DataDTO entries, each describing one exam time slot
 * tied to a signup id. Its entries share most field names with ChangeExamListModel.DataDTO but are
 * a separate nested type, so the two cannot be assigned to each other.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

public class ExamUserSignupModel extends BaseEntry {

    private String successCode;
    private List<DataDTO> data;

    public String getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(String successCode) {
        this.successCode = successCode;
    }

    /**
     * Returns the stored list itself, or null if setData was never called.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Carries only slot details; it has no signup counts and no selection flag.
     */
    public static class DataDTO {

        private String duration;
        private String timeName;
        /**
         * Dates and times are kept as raw Strings, and nothing here parses or checks their format.
         */
        private String examDate;
        /**
         * timeId and signupId are nullable Integers; compare them with equals, since == on boxed
         * values outside -128 to 127 can report distinct objects as unequal.
         */
        private Integer timeId;
        private String timeStartDate;
        private String examDateTime;
        private Integer signupId;

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getTimeName() {
            return timeName;
        }

        public void setTimeName(String timeName) {
            this.timeName = timeName;
        }

        public Integer getTimeId() {
            return timeId;
        }

        public void setTimeId(Integer timeId) {
            this.timeId = timeId;
        }

        public String getExamDate() {
            return examDate;
        }

        public void setExamDate(String examDate) {
            this.examDate = examDate;
        }

        public String getTimeStartDate() {
            return timeStartDate;
        }

        public void setTimeStartDate(String timeStartDate) {
            this.timeStartDate = timeStartDate;
        }

        public String getExamDateTime() {
            return examDateTime;
        }

        public void setExamDateTime(String examDateTime) {
            this.examDateTime = examDateTime;
        }

        public Integer getSignupId() {
            return signupId;
        }

        public void setSignupId(Integer signupId) {
            this.signupId = signupId;
        }
    }
}
