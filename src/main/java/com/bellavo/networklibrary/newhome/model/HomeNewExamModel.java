/*
 * Carries one exam's data as plain getter/setter pairs over boxed numbers and strings, adding
 * nothing beyond what BaseEntry supplies; no value is converted, checked or parsed here, so dates
 * stay as raw strings.
 */
package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;

public class HomeNewExamModel extends BaseEntry {

    /**
     * The Integer fields stay null until set, so unboxing a getter's result into an int throws
     * NullPointerException for a missing value.
     */
    private Integer certifTempId;
    private String  examDate;
    private Integer configId;//考试ID
    private Integer userCertifNum;//需要刷课数
    private String  examName;//考试名称
    private Integer userByCourse;//已学人数
    private Integer userExamNum;//考试人数
    /**
     * del is a primitive int, so unlike its boxed neighbours it reads 0 rather than null when
     * never set.
     */
    private int     del;
    /**
     * isSignup is boxed as well, so a null here is distinct from every numeric value, including 0.
     */
    private Integer isSignup;
    private Integer courseId;


    /**
     * signupDate, examDate and examStartDate are kept as strings exactly as set; comparing or
     * ordering them needs parsing by the caller.
     */
    private String signupDate;

    public String getExamStartDate() {
        return examStartDate;
    }

    public void setExamStartDate(String examStartDate) {
        this.examStartDate = examStartDate;
    }

    private String examStartDate;

    public Integer getIsSignup() {
        return isSignup;
    }

    public void setIsSignup(Integer isSignup) {
        this.isSignup = isSignup;
    }

    public String getSignupDate() {
        return signupDate;
    }

    public void setSignupDate(String signupDate) {
        this.signupDate = signupDate;
    }

    public Integer getCertifTempId() {
        return certifTempId;
    }

    public void setCertifTempId(Integer certifTempId) {
        this.certifTempId = certifTempId;
    }

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
    }

    public Integer getConfigId() {
        return configId;
    }

    public void setConfigId(Integer configId) {
        this.configId = configId;
    }

    public Integer getUserCertifNum() {
        return userCertifNum;
    }

    public void setUserCertifNum(Integer userCertifNum) {
        this.userCertifNum = userCertifNum;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public Integer getUserByCourse() {
        return userByCourse;
    }

    public void setUserByCourse(Integer userByCourse) {
        this.userByCourse = userByCourse;
    }

    public Integer getUserExamNum() {
        return userExamNum;
    }

    public void setUserExamNum(Integer userExamNum) {
        this.userExamNum = userExamNum;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }
}
