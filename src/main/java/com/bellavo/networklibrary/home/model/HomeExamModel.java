/*
 * Plain holder of exam-related values: ints for ids and counts, strings for dates and names.
 * Setters store values unchecked and getters return them unchanged, so dates stay as whatever text
 * was supplied and are never parsed here.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

public class HomeExamModel extends BaseEntry {
    /**
     * isSignup is an int rather than a boolean, so any value, not only 0 or 1, can be stored and
     * read back; the caller decides how to interpret it.
     */
    private int isSignup;
    /**
     * signupDate and examDate are kept as raw strings; comparing or formatting them is left to the
     * caller.
     */
    private String signupDate;
    private int certifTempId;
    private String examDate;
    private int configId;
    /**
     * Counters read 0 when never set, which looks the same as a real count of zero.
     */
    private int userCertifNum;
    private String examName;
    private int userByCourse;
    private int userExamNum;
    private int courseId;

    public int getIsSignup() {
        return isSignup;
    }

    public void setIsSignup(int isSignup) {
        this.isSignup = isSignup;
    }

    public String getSignupDate() {
        return signupDate;
    }

    public void setSignupDate(String signupDate) {
        this.signupDate = signupDate;
    }

    public int getCertifTempId() {
        return certifTempId;
    }

    public void setCertifTempId(int certifTempId) {
        this.certifTempId = certifTempId;
    }

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
    }

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public int getUserCertifNum() {
        return userCertifNum;
    }

    public void setUserCertifNum(int userCertifNum) {
        this.userCertifNum = userCertifNum;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public int getUserByCourse() {
        return userByCourse;
    }

    public void setUserByCourse(int userByCourse) {
        this.userByCourse = userByCourse;
    }

    public int getUserExamNum() {
        return userExamNum;
    }

    public void setUserExamNum(int userExamNum) {
        this.userExamNum = userExamNum;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }
}
