/*
 * Holds one yearly study summary response: a successCode string and a DataDTO with registration
 * days, a user name, study day and duration totals, and two course counts. Values are stored and
 * returned unchanged, with no checks.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

public class StatisticsNewYearModel extends BaseEntry {

    private String successCode;
    private DataDTO data;

    public String getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(String successCode) {
        this.successCode = successCode;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Ints default to 0 and userName to null when not set. studyCourseNum is not checked against
     * toatalCourseNum, so the first can exceed the second.
     */
    public static class DataDTO {

        private int registerDays;
        private String userName;
        private int totalStudyDays;
        private int totalStudyDuration;
        private int studyCourseNum;
        /**
         * The field and its accessors share this spelling. Renaming only one of them makes the
         * field name and the bean property name differ.
         */
        private int toatalCourseNum;

        public int getRegisterDays() {
            return registerDays;
        }

        public void setRegisterDays(int registerDays) {
            this.registerDays = registerDays;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getTotalStudyDays() {
            return totalStudyDays;
        }

        public void setTotalStudyDays(int totalStudyDays) {
            this.totalStudyDays = totalStudyDays;
        }

        public int getTotalStudyDuration() {
            return totalStudyDuration;
        }

        public void setTotalStudyDuration(int totalStudyDuration) {
            this.totalStudyDuration = totalStudyDuration;
        }

        public int getStudyCourseNum() {
            return studyCourseNum;
        }

        public void setStudyCourseNum(int studyCourseNum) {
            this.studyCourseNum = studyCourseNum;
        }

        public int getToatalCourseNum() {
            return toatalCourseNum;
        }

        public void setToatalCourseNum(int toatalCourseNum) {
            this.toatalCourseNum = toatalCourseNum;
        }
    }
}
