/*
 * Holds one homework item for a student as plain fields, each with a getter and setter, and no
 * logic of its own. Every getter returns exactly what the matching setter last stored, on top of
 * whatever BaseEntry carries.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /homework/student/list answers.
 * Read by JobActivity.
 */
public class HomeWorkStudentModel extends BaseEntry {

    private String homeworkTitle;
    private String summary;
    private String courseName;
    /**
     * Both dates (answerStartdate here, answerEnddate above) are kept as raw Strings. Nothing in
     * this class parses or checks them, so any date comparison or format handling falls to the
     * reader.
     */
    private String answerEnddate;
    /**
     * status and overdue are plain ints, so they read 0 until set. A caller cannot tell a missing
     * value from a real 0.
     */
    private int status;
    private int overdue;
    private String answerStartdate;
    /**
     * answerId is an int, so it also reads 0 when never set. 0 cannot serve as a "no answer"
     * marker distinct from a real id of 0.
     */
    private int answerId;
    private String answerNote;
    private String content;

    public String getHomeworkTitle() {
        return homeworkTitle;
    }

    public void setHomeworkTitle(String homeworkTitle) {
        this.homeworkTitle = homeworkTitle;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getAnswerEnddate() {
        return answerEnddate;
    }

    public void setAnswerEnddate(String answerEnddate) {
        this.answerEnddate = answerEnddate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOverdue() {
        return overdue;
    }

    public void setOverdue(int overdue) {
        this.overdue = overdue;
    }

    public String getAnswerStartdate() {
        return answerStartdate;
    }

    public void setAnswerStartdate(String answerStartdate) {
        this.answerStartdate = answerStartdate;
    }

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public String getAnswerNote() {
        return answerNote;
    }

    public void setAnswerNote(String answerNote) {
        this.answerNote = answerNote;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
