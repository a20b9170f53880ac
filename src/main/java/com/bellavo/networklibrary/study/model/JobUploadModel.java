/*
 * Mutable holder for one answer submission: an answer id, attachment text, answer content, a
 * status and a separate supply-attachment string.
 */
package com.bellavo.networklibrary.study.model;

public class JobUploadModel {
    private Integer answerId;//答案Id
    private String attachlist;//附件列表
    private String content;//答题内容
    private Integer status;//答题状态
    /**
     * supplyAttach is a separate String from attachlist, and neither setter touches the other.
     */
    private String supplyAttach;

    public String getSupplyAttach() {
        return supplyAttach;
    }

    public void setSupplyAttach(String supplyAttach) {
        this.supplyAttach = supplyAttach;
    }

    public Integer getAnswerId() {
        return answerId;
    }

    public void setAnswerId(Integer answerId) {
        this.answerId = answerId;
    }

    public String getAttachlist() {
        return attachlist;
    }

    public void setAttachlist(String attachlist) {
        this.attachlist = attachlist;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Stores the status without range checks, and it stays null until set.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }
}
