/*
 * Gathers one activity application: session id, applicant details, sex and userType, attachments
 * as a single string, and the id and userId. The fields name, mobile, contactAddress, email, unit,
 * post, attachments, sessionId and userId match ActApplyDetailModel.DataDTO in name and type, so
 * values from that DTO copy in field by field without conversion. Every int field reads 0 and
 * every String null until set.
 */
package com.bellavo.networklibrary.mine.model;

import java.io.Serializable;

/**
 * Filled in by ActApplyActivity; not read from a reply.
 */
public class ActApplyModel implements Serializable {

    private String attachments;
    /**
     * An int kept apart from sessionId and userId; it stays 0 unless setId is called.
     */
    private int id;
    private int sessionId;
    /**
     * A String, so no fixed set of values is enforced here.
     */
    private String sex;
    private String mobile;
    private String contactAddress;
    private String email;
    private String unit;
    private String post;
    private String name;
    /**
     * An int code that this class never checks against any range.
     */
    private int userType;
    private int userId;

    public String getAttachments() {
        return attachments;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSessionId() {
        return sessionId;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
