/*
 * Holds a course name, an exam configuration name, an isHideTimes value and a list of
 * SignupListDTO entries beside whatever BaseEntry supplies. Each entry pairs numeric status codes
 * with ready-made text: auditStatus with auditStatusText, examStatus with examStatusText, and
 * isConfirm with isConfirmText. No code here keeps a code and its text in step. Each entry also
 * has its own isShow flag, which starts true, and its own isHideTimes, separate from the outer
 * one.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

public class StudySignListModel extends BaseEntry {

    /**
     * Typed Object, so it keeps whatever value was set and callers must check its runtime type. It
     * is a different field from the int isHideTimes in each SignupListDTO.
     */
    private Object isHideTimes;
    private String courseName;
    private String examConfigName;
    /**
     * Null until setSignupList runs. The setter keeps the caller's list reference.
     */
    private List<SignupListDTO> signupList;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getExamConfigName() {
        return examConfigName;
    }

    public void setExamConfigName(String examConfigName) {
        this.examConfigName = examConfigName;
    }

    public Object getIsHideTimes() {
        return isHideTimes;
    }

    public void setIsHideTimes(Object isHideTimes) {
        this.isHideTimes = isHideTimes;
    }

    public List<SignupListDTO> getSignupList() {
        return signupList;
    }

    public void setSignupList(List<SignupListDTO> signupList) {
        this.signupList = signupList;
    }

    /**
     * Static nested entry. Its int fields read 0 when unset and its String fields read null.
     */
    public static class SignupListDTO {

        private String examDate;
        /**
         * Free text stored as given. The entry holds it whatever auditStatus is.
         */
        private String rejecReason;
        private int auditStatus;
        private String auditStatusText;
        private int signupId;
        private int configId;
        private int examineeId;
        private int signupUserId;
        private String auditTime;
        /**
         * examDate, examDateTime and duration are raw strings, and none is parsed here. This
         * differs from the HH:mm parsing done by StudyProblemListModel.DataDTO.getTime.
         */
        private String examDateTime;
        private String duration;
        private int isConfirm;
        private int examStatus;

        /**
         * isExamEnd is an int, not a boolean, and reads 0 when never set.
         */
        public int getIsExamEnd() {
            return isExamEnd;
        }

        public void setIsExamEnd(int isExamEnd) {
            this.isExamEnd = isExamEnd;
        }

        private int isExamEnd;

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            // No "this." is needed because the parameter name show differs from the field name
            // isShow.
            isShow = show;
        }

        /**
         * Starts as true, so a new entry reports isShow() as true until setShow(false) is called.
         * It is the only field in this entry with a non-default starting value.
         */
        private boolean isShow = true;

        public int getIsHideTimes() {
            return isHideTimes;
        }

        public void setIsHideTimes(int isHideTimes) {
            this.isHideTimes = isHideTimes;
        }

        private int isHideTimes;

        public String getExamStatusText() {
            return examStatusText;
        }

        public void setExamStatusText(String examStatusText) {
            this.examStatusText = examStatusText;
        }

        private String examStatusText;

        public String getIsConfirmText() {
            return isConfirmText;
        }

        public void setIsConfirmText(String isConfirmText) {
            this.isConfirmText = isConfirmText;
        }

        private String isConfirmText;


        public String getAuditStatusText() {
            return auditStatusText;
        }

        public void setAuditStatusText(String auditStatusText) {
            this.auditStatusText = auditStatusText;
        }

        public int getSignupUserId() {
            return signupUserId;
        }

        public void setSignupUserId(int signupUserId) {
            this.signupUserId = signupUserId;
        }

        public int getSignupId() {
            return signupId;
        }

        public void setSignupId(int signupId) {
            this.signupId = signupId;
        }

        public int getConfigId() {
            return configId;
        }

        public void setConfigId(int configId) {
            this.configId = configId;
        }

        public int getExamineeId() {
            return examineeId;
        }

        public void setExamineeId(int examineeId) {
            this.examineeId = examineeId;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getExamDate() {
            return examDate;
        }

        public void setExamDate(String examDate) {
            this.examDate = examDate;
        }

        public String getExamDateTime() {
            return examDateTime;
        }

        public void setExamDateTime(String examDateTime) {
            this.examDateTime = examDateTime;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getRejecReason() {
            return rejecReason;
        }

        public void setRejecReason(String rejecReason) {
            this.rejecReason = rejecReason;
        }

        /**
         * Returns Integer but boxes an int field, so it never returns null. An unset status comes
         * back as 0.
         */
        public Integer getExamStatus() {
            return examStatus;
        }

        public void setExamStatus(int examStatus) {
            this.examStatus = examStatus;
        }

        public int getIsConfirm() {
            return isConfirm;
        }

        public void setIsConfirm(int isConfirm) {
            this.isConfirm = isConfirm;
        }
    }
}
