/*
 * Pairs a successCode string with a list of nested DataDTO entries. Each entry carries time-slot
 * and signup details plus a local isCheck flag. The flag can be toggled per entry, which lets
 * callers mark entries in the list without touching the other fields.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

public class ChangeExamListModel extends BaseEntry {

    private String successCode;
    /**
     * Stays null until setData is called. getData hands back this same list reference, so edits
     * made through the returned list change the model.
     */
    private List<DataDTO> data;

    public String getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(String successCode) {
        this.successCode = successCode;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Besides the time and signup fields, each entry carries isCheck, which setCheck can change
     * independently of the other fields.
     */
    public static class DataDTO {

        private String duration;
        private String timeName;
        private String examDate;
        private Integer timeId;
        private String timeStartDate;
        /**
         * signupNum and timeSignupNum are nullable Integers; code such as int n =
         * entry.getSignupNum() throws NullPointerException when the value was never set.
         */
        private Integer signupNum;
        private String examDateTime;
        private Integer timeSignupNum;
        private Integer signupId;
        /**
         * Primitive boolean, so every entry starts as false until setCheck(true) is called on it.
         */
        private boolean isCheck;

        /**
         * Following the JavaBeans boolean convention, the pair isCheck()/setCheck() exposes a
         * property named "check", not "isCheck".
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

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

        public Integer getSignupNum() {
            return signupNum;
        }

        public void setSignupNum(Integer signupNum) {
            this.signupNum = signupNum;
        }

        public String getExamDateTime() {
            return examDateTime;
        }

        public void setExamDateTime(String examDateTime) {
            this.examDateTime = examDateTime;
        }

        public Integer getTimeSignupNum() {
            return timeSignupNum;
        }

        public void setTimeSignupNum(Integer timeSignupNum) {
            this.timeSignupNum = timeSignupNum;
        }

        public Integer getSignupId() {
            return signupId;
        }

        public void setSignupId(Integer signupId) {
            this.signupId = signupId;
        }
    }
}
