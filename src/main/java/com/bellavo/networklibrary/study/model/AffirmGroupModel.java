/*
 * Collects the details a confirmation step submits for one examinee: a mode, a verifyType, a
 * price, a picture reference, and a logistics company and tracking number. It extends no reply
 * base, so it has no status fields and holds only what the caller sets. Every int field starts at
 * 0 and every string at null until set.
 */
package com.bellavo.networklibrary.study.model;

import java.io.Serializable;

/**
 * Filled in by AffirmGroupActivity; not read from a reply.
 */
public class AffirmGroupModel implements Serializable {

    private int examineeId;
    private int mode;
    private String logisticsCompany;
    private String logisticsNumber;
    private String picture;
    /**
     * Whole-number int with no unit stated here, so fractional amounts cannot be held.
     */
    private int price;
    private int verifyType;

    public int getExamineeId() {
        return examineeId;
    }

    public void setExamineeId(int examineeId) {
        this.examineeId = examineeId;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
    }
}
