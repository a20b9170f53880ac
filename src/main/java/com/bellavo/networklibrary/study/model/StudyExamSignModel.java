/*
 * Holds one exam signup record as plain fields with getters and setters, plus a nested
 * NearSignupMsgVODTO that carries a second set of signup and exam dates and ids. Nothing is parsed
 * or derived: dates stay strings, scores stay Doubles, and each getter returns exactly what the
 * matching setter stored. Boxed fields such as examScore, signupId or mailingMode can be null.
 * Primitive fields such as auditStatus, examStatus or isConfirm read 0 when never set, so only the
 * boxed ones need a null check.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

public class StudyExamSignModel extends BaseEntry {

    /**
     * Boxed Double, so an unset score reads null rather than 0.0. Arithmetic or comparison that
     * unboxes it then throws NullPointerException.
     */
    private Double examScore;
    /**
     * The nested record has its own copies of the date and id fields. No code here copies values
     * between it and the outer fields, so the two sets can differ.
     */
    private NearSignupMsgVODTO nearSignupMsgVO;
    private Integer signupId;
    private Integer examineeId;
    private Integer configId;
    private Integer signupUserId;
    /**
     * Primitive int, so an absent value cannot be told apart from 0.
     */
    private int auditStatus;
    /**
     * All four date fields are raw strings. No format is checked, so any parsing or ordering of
     * them is left to the caller.
     */
    private String signupStartDate;
    private String signupEndDate;
    private String examStartDate;
    private String examEndDate;
    private Double subjectivityScore;
    private String createTime;
    private int timeId;
    private Integer courseId;
    private String courseName;
    /**
     * userConfirmFlag and isConfirm are independent int fields, and no code links their values.
     */
    private int userConfirmFlag;

    public Double getSubjectivityScore() {
        return subjectivityScore;
    }

    public int getTimeId() {
        return timeId;
    }

    public void setTimeId(int timeId) {
        this.timeId = timeId;
    }

    public void setSubjectivityScore(Double subjectivityScore) {
        this.subjectivityScore = subjectivityScore;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Integer getConfigId() {
        return configId;
    }

    public void setConfigId(Integer configId) {
        this.configId = configId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExamEndDate() {
        return examEndDate;
    }

    public void setExamEndDate(String examEndDate) {
        this.examEndDate = examEndDate;
    }

    public Double getExamScore() {
        return examScore;
    }

    public void setExamScore(Double examScore) {
        this.examScore = examScore;
    }

    public String getExamStartDate() {
        return examStartDate;
    }

    public void setExamStartDate(String examStartDate) {
        this.examStartDate = examStartDate;
    }

    public int getUserConfirmFlag() {
        return userConfirmFlag;
    }

    public void setUserConfirmFlag(int userConfirmFlag) {
        this.userConfirmFlag = userConfirmFlag;
    }

    public int getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(int examStatus) {
        this.examStatus = examStatus;
    }

    /**
     * Declared after its accessors, which works the same as declaring it first, because field
     * order inside a class does not affect them.
     */
    private int examStatus;

    public Integer getExamineeId() {
        return examineeId;
    }

    public void setExamineeId(Integer examineeId) {
        this.examineeId = examineeId;
    }

    public int getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(int isConfirm) {
        this.isConfirm = isConfirm;
    }

    /**
     * isConfirm and isShowTimes are primitive ints and read 0 when never set.
     */
    private int isConfirm;
    private int isShowTimes;//是否显示考试时长

    public int getIsShowTimes() {
        return isShowTimes;
    }

    public void setIsShowTimes(int isShowTimes) {
        this.isShowTimes = isShowTimes;
    }

    /**
     * Boxed, so this getter can return null, and assigning the result to an int then throws
     * NullPointerException.
     */
    public Integer getMailingMode() {
        return mailingMode;
    }

    public void setMailingMode(Integer mailingMode) {
        this.mailingMode = mailingMode;
    }

    private Integer mailingMode;//邮寄方式

    public NearSignupMsgVODTO getNearSignupMsgVO() {
        return nearSignupMsgVO;
    }

    public void setNearSignupMsgVO(NearSignupMsgVODTO nearSignupMsgVO) {
        this.nearSignupMsgVO = nearSignupMsgVO;
    }

    public Double getNormalScore() {
        return normalScore;
    }

    public void setNormalScore(Double normalScore) {
        this.normalScore = normalScore;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getSignupEndDate() {
        return signupEndDate;
    }

    public void setSignupEndDate(String signupEndDate) {
        this.signupEndDate = signupEndDate;
    }

    public Integer getSignupId() {
        return signupId;
    }

    public void setSignupId(Integer signupId) {
        this.signupId = signupId;
    }

    public String getSignupStartDate() {
        return signupStartDate;
    }

    public void setSignupStartDate(String signupStartDate) {
        this.signupStartDate = signupStartDate;
    }

    public Integer getSignupUserId() {
        return signupUserId;
    }

    public void setSignupUserId(Integer signupUserId) {
        this.signupUserId = signupUserId;
    }

    /**
     * totalScore is stored on its own. Nothing here adds examScore, normalScore or
     * subjectivityScore into it, so it may disagree with them.
     */
    public Double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(Double totalScore) {
        this.totalScore = totalScore;
    }

    private Double normalScore;//平时分
    private Integer orgId;
    private Double totalScore;

    /**
     * Static nested type, so it holds no reference to an enclosing StudyExamSignModel and can be
     * created on its own.
     */
    public static class NearSignupMsgVODTO {

        private String signupEndDate;
        private String examEndDate;
        private String examStartDate;
        private String signupStartDate;
        /**
         * These ids are boxed Integers. Each may be null independently of the outer configId,
         * courseId and signupId.
         */
        private Integer configId;
        private Integer courseId;
        private Integer signupId;

        public Integer getConfigId() {
            return configId;
        }

        public void setConfigId(Integer configId) {
            this.configId = configId;
        }

        public Integer getCourseId() {
            return courseId;
        }

        public void setCourseId(Integer courseId) {
            this.courseId = courseId;
        }

        public String getExamEndDate() {
            return examEndDate;
        }

        public void setExamEndDate(String examEndDate) {
            this.examEndDate = examEndDate;
        }

        public String getExamStartDate() {
            return examStartDate;
        }

        public void setExamStartDate(String examStartDate) {
            this.examStartDate = examStartDate;
        }

        public String getSignupEndDate() {
            return signupEndDate;
        }

        public void setSignupEndDate(String signupEndDate) {
            this.signupEndDate = signupEndDate;
        }

        public Integer getSignupId() {
            return signupId;
        }

        public void setSignupId(Integer signupId) {
            this.signupId = signupId;
        }

        public String getSignupStartDate() {
            return signupStartDate;
        }

        public void setSignupStartDate(String signupStartDate) {
            this.signupStartDate = signupStartDate;
        }
    }

}
