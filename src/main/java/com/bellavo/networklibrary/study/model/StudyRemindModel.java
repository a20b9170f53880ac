/*
 * Holds one study reminder record as plain bean properties: course and exam names, several integer
 * ids, a qrcode string, an exam date kept as text and a type code. Each field has a matching
 * getter and setter, which let bean-style JSON mapping fill and read it.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

public class StudyRemindModel extends BaseEntry {

    private String courseName;
    /**
     * The int ids default to 0 when never set, so an absent id cannot be told apart from an
     * explicit 0, unlike the boxed Integer fields in the other models.
     */
    private int userId;
    private int configId;
    private int courseId;
    private int signupId;
    private String examName;
    private String qrcode;
    /**
     * examDate is kept as raw text with no parsing or format check here, so callers must interpret
     * it themselves.
     */
    private String examDate;
    private int type;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public int getSignupId() {
        return signupId;
    }

    public void setSignupId(int signupId) {
        this.signupId = signupId;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
