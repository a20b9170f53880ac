/*
 * Wraps a response holding a success code and a list of signup rows, each row a DataDTO bean of
 * status codes, identifiers and time strings with getter/setter pairs; values are stored as given,
 * with no conversion or checks.
 */
package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

public class MyExamSignupModel extends BaseEntry {

    /**
     * successCode is kept as a String, so callers compare it as text rather than numerically.
     */
    private String successCode;
    /**
     * Stays null until setData is called; getData hands back this same list reference, so changes
     * made through it affect this object.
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
     * Static nested, so rows can be created without an outer MyExamSignupModel instance; every
     * numeric field is a primitive int that reads 0 when never set.
     */
    public static class DataDTO {

        /**
         * Time-related fields such as advanceTime, duration and surplusStudyTime are raw strings;
         * nothing here parses them or checks their format.
         */
        private String advanceTime;
        /**
         * Since an unset int reads 0, a row whose auditStatus was never filled is
         * indistinguishable from code 0.
         */
        private int auditStatus;//0未开始,1审批中,2审批拒绝
        private String auditStatustText;
        private int configId;

        private String duration;
        private String examDate;
        /**
         * The same default applies here: an unset examStatus reads as code 0.
         */
        private int examStatus;//考试状态 0待考试,1未开始,2考试中,3已结束
        /**
         * An unset examineeId reads 0, which matches neither listed code 1 nor 2.
         */
        private int examineeId;//是否考试 1(未考),2(已考)
        /**
         * A primitive boolean, false until setCheck is called; its accessors are isCheck and
         * setCheck rather than get/set.
         */
        private boolean isCheck;
        private int isConfirm;
        private int isExamEnd;

        private int isHideTimes;
        private int mailingMode;

        private int orgId;
        private String rejecReason;
        private String rejecTime;
        private int signupId;

        private int signupUserId;
        private int studyStatus;
        private String surplusStudyTime;
        private String timeDate;
        private int timeId;

        /**
         * Like the other int codes, it reads 0 when never set.
         */
        private int userConfirmFlag;//签到状态(取值规则,1等于0/2等于2)

        public int getUserConfirmFlag() {
            return userConfirmFlag;
        }

        public void setUserConfirmFlag(int userConfirmFlag) {
            this.userConfirmFlag = userConfirmFlag;
        }

        public int getTimeId() {
            return timeId;
        }

        public void setTimeId(int timeId) {
            this.timeId = timeId;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public int getOrgId() {
            return orgId;
        }

        /**
         * Boxes the int field into an Integer, so the result is never null, unlike
         * HomeNewExamModel.getConfigId; no setter is declared for configId.
         */
        public Integer getConfigId() {
            return configId;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public int getMailingMode() {
            return mailingMode;
        }

        public void setMailingMode(int mailingMode) {
            this.mailingMode = mailingMode;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * auditStatustText is stored separately from auditStatus, so the two are not kept in step
         * by this class.
         */
        public String getAuditStatustText() {
            return auditStatustText;
        }

        public void setAuditStatustText(String auditStatustText) {
            this.auditStatustText = auditStatustText;
        }

        public String getExamDate() {
            return examDate;
        }

        public void setExamDate(String examDate) {
            this.examDate = examDate;
        }

        public int getIsHideTimes() {
            return isHideTimes;
        }

        public void setIsHideTimes(int isHideTimes) {
            this.isHideTimes = isHideTimes;
        }

        public String getAdvanceTime() {
            return advanceTime;
        }

        public void setAdvanceTime(String advanceTime) {
            this.advanceTime = advanceTime;
        }

        public int getIsExamEnd() {
            return isExamEnd;
        }

        public void setIsExamEnd(int isExamEnd) {
            this.isExamEnd = isExamEnd;
        }

        public int getExamStatus() {
            return examStatus;
        }

        public void setExamStatus(int examStatus) {
            this.examStatus = examStatus;
        }

        public String getSurplusStudyTime() {
            return surplusStudyTime;
        }

        public void setSurplusStudyTime(String surplusStudyTime) {
            this.surplusStudyTime = surplusStudyTime;
        }

        public int getSignupId() {
            return signupId;
        }

        public void setSignupId(int signupId) {
            this.signupId = signupId;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public int getIsConfirm() {
            return isConfirm;
        }

        public void setIsConfirm(int isConfirm) {
            this.isConfirm = isConfirm;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public int getSignupUserId() {
            return signupUserId;
        }

        public void setSignupUserId(int signupUserId) {
            this.signupUserId = signupUserId;
        }

        public String getTimeDate() {
            return timeDate;
        }

        public void setTimeDate(String timeDate) {
            this.timeDate = timeDate;
        }

        public int getStudyStatus() {
            return studyStatus;
        }

        public void setStudyStatus(int studyStatus) {
            this.studyStatus = studyStatus;
        }


        /**
         * rejecReason and rejecTime are plain strings set independently; nothing here ties them to
         * auditStatus.
         */
        public String getRejecReason() {
            return rejecReason;
        }

        public void setRejecReason(String rejecReason) {
            this.rejecReason = rejecReason;
        }

        public int getExamineeId() {
            return examineeId;
        }

        public void setExamineeId(int examineeId) {
            this.examineeId = examineeId;
        }

        public String getRejecTime() {
            return rejecTime;
        }

        public void setRejecTime(String rejecTime) {
            this.rejecTime = rejecTime;
        }
    }
}
