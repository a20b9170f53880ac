/*
 * Holds one user's mock-exam record as a plain bean: each private field is read and written only
 * through its matching getter and setter, with no checks or conversion.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /exam/mock/config/user/list answers.
 * Read by StudyConfigUserActivity.
 */
public class StudyConfigUserListModel extends BaseEntry {

    private String name;
    private String examDate;
    private String examScore;
    /**
     * Boxed Integer, unlike the int ids elsewhere, so it stays null when the value is absent;
     * unboxing it into an int then throws NullPointerException.
     */
    private Integer userpPaperId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
    }

    public String getExamScore() {
        return examScore;
    }

    public void setExamScore(String examScore) {
        this.examScore = examScore;
    }

    public Integer getUserpPaperId() {
        return userpPaperId;
    }

    public void setUserpPaperId(Integer userpPaperId) {
        this.userpPaperId = userpPaperId;
    }
}
