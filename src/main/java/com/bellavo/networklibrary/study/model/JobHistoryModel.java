/*
 * Holds one earlier answer to a homework as plain fields with getters and setters and no logic.
 * attachlist and supplyAttach stay unparsed Strings, and nothing in this class splits them.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /homework/history/list answers.
 * Read by JobDetailActivity, StudyJobHistoryFragment.
 */
public class JobHistoryModel extends BaseEntry {

    /**
     * status is an int and reads 0 until set.
     */
    private int status;
    private String createTime;
    private String answerContent;
    private String attachlist;
    private String supplyAttach;
    private String reply;
    /**
     * score is a boxed Double, so it is null until set. Assigning getScore() to a primitive double
     * unboxes it and throws NullPointerException when it is null.
     */
    private Double score;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public String getAttachlist() {
        return attachlist;
    }

    public void setAttachlist(String attachlist) {
        this.attachlist = attachlist;
    }

    public String getSupplyAttach() {
        return supplyAttach;
    }

    public void setSupplyAttach(String supplyAttach) {
        this.supplyAttach = supplyAttach;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }
}
