/*
 * Gathers everything one exam submission sends. That covers the examinee id, a mode and
 * verifyType, a price and picture, a logistics company and number, and an isConfirm int. It also
 * holds the user's name, mobile and address in province, city, area and street parts, a separate
 * buyer contact and address in the same parts, and education and post strings. It has no reply
 * base and holds only what callers set. Its first fields repeat those of AffirmGroupModel, with
 * the confirmation, contact and background fields added.
 */
package com.bellavo.networklibrary.study.model;

import java.io.Serializable;

/**
 * Filled in by ExamPayEvent, NewAffirmFirstPersonageActivity, NewAffirmLastPersonageActivity, StudyAffirm2Fragment; not read from a reply.
 */
public class ExamSubmitModel implements Serializable {

    private int mode;
    private String picture;
    /**
     * Whole-number int, as in AffirmGroupModel, so fractional amounts cannot be held.
     */
    private int price;
    private String logisticsCompany;
    private String logisticsNumber;
    /**
     * Reads as 0 until set.
     */
    private int examineeId;
    private String userName;
    /**
     * An int, not a boolean, so values other than 0 and 1 can be stored; which values count as
     * confirmed is decided elsewhere.
     */
    private int isConfirm;
    private String userMobile;
    /**
     * The user address is split into province, city, area and street strings, and none is checked
     * against the others.
     */
    private String userProvince;
    private String userCity;
    private String userArea;
    private String userAddress;
    /**
     * Buyer fields match the user fields one for one but are stored separately, so copying user
     * details into them is up to the caller.
     */
    private String buyerName;
    private String buyerMobile;
    private String buyerProvince;
    private String buyerCity;
    private String buyerArea;
    private String buyerAddress;
    /**
     * education and post are free strings, and no fixed set of values is enforced here.
     */
    private String education;
    private String post;
    /**
     * Primitive int, so an unset value is 0. The order of setter calls does not matter, since no
     * field depends on another.
     */
    private int verifyType;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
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

    public int getExamineeId() {
        return examineeId;
    }

    public void setExamineeId(int examineeId) {
        this.examineeId = examineeId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(int isConfirm) {
        this.isConfirm = isConfirm;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserProvince() {
        return userProvince;
    }

    public void setUserProvince(String userProvince) {
        this.userProvince = userProvince;
    }

    public String getUserCity() {
        return userCity;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public String getUserArea() {
        return userArea;
    }

    public void setUserArea(String userArea) {
        this.userArea = userArea;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerMobile() {
        return buyerMobile;
    }

    public void setBuyerMobile(String buyerMobile) {
        this.buyerMobile = buyerMobile;
    }

    public String getBuyerProvince() {
        return buyerProvince;
    }

    public void setBuyerProvince(String buyerProvince) {
        this.buyerProvince = buyerProvince;
    }

    public String getBuyerCity() {
        return buyerCity;
    }

    public void setBuyerCity(String buyerCity) {
        this.buyerCity = buyerCity;
    }

    public String getBuyerArea() {
        return buyerArea;
    }

    public void setBuyerArea(String buyerArea) {
        this.buyerArea = buyerArea;
    }

    public String getBuyerAddress() {
        return buyerAddress;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public int getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
    }
}
