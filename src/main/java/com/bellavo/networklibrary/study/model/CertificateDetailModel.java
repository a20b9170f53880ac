/*
 * Holds one person's certificate-related record as plain fields with matching getters and setters
 * and no logic. Values are stored exactly as given, so the object adds no validation or
 * cross-field rules. It extends BaseEntry, so whatever BaseEntry declares is available alongside
 * these fields.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * The int fields default to 0 and the String fields to null until a setter runs, so a missing
 * value and an explicit 0 look the same to callers.
 */
public class CertificateDetailModel  extends BaseEntry {

    private int userId;
    private String userName;
    private String post;
    private String mobile;
    private int sex;
    private String birthday;
    private String education;
    private String userProvince;
    private String userCity;
    private String userArea;
    private String userAddress;
    /**
     * mobile, userMobile and certifiMobile are three independent fields; setting one never updates
     * the others.
     */
    private String userMobile;
    private String idcard;
    private String workUni;
    private String name;
    private String picture;
    private int mode;
    private int examineeId;
    private int signupUserId;
    private int auditStatus;
    private  String certifName;

    /**
     * Reading isDeliveryAddress here compiles even though the field is declared further down,
     * because instance fields are in scope across the whole class body.
     */
    public int getIsDeliveryAddress() {
        return isDeliveryAddress;
    }

    public void setIsDeliveryAddress(int isDeliveryAddress) {
        this.isDeliveryAddress = isDeliveryAddress;
    }

    /**
     * Primitive int, so an unset value reads back as 0, not null.
     */
    private  int isDeliveryAddress;

    public String getCertifiMobile() {
        return certifiMobile;
    }

    public void setCertifiMobile(String certifiMobile) {
        this.certifiMobile = certifiMobile;
    }

    private  String certifiMobile;

    private String logisticsCompany;
    /**
     * userAddressText is kept apart from userAddress, and neither setter derives one from the
     * other.
     */
    private String userAddressText;
    private String logisticsNumber;

    /**
     * Setters assign directly with no range or null checks; for example, setAuditStatus(-1) is
     * stored and read back as -1.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setSignupUserId(int signupUserId) {
        this.signupUserId = signupUserId;
    }

    public int getUserId() {
        return userId;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getSignupUserId() {
        return signupUserId;
    }

    /**
     * The birthday is held as an unparsed String, so callers must parse it themselves and handle
     * any format they receive.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getUserCity() {
        return userCity;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public String getCertifName() {
        return certifName;
    }

    public void setCertifName(String certifName) {
        this.certifName = certifName;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getUserProvince() {
        return userProvince;
    }

    public void setUserProvince(String userProvince) {
        this.userProvince = userProvince;
    }

    /**
     * sex is a plain int with no validation, so any integer, including the default 0, can be
     * stored and returned.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserArea() {
        return userArea;
    }

    public void setUserArea(String userArea) {
        this.userArea = userArea;
    }

    public int getExamineeId() {
        return examineeId;
    }

    public void setExamineeId(int examineeId) {
        this.examineeId = examineeId;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    /**
     * idcard is stored and returned as the raw String, with no formatting or checks applied.
     */
    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWorkUni() {
        return workUni;
    }

    public void setWorkUni(String workUni) {
        this.workUni = workUni;
    }

    /**
     * logisticsCompany, logisticsNumber and userAddressText are stored independently, so any one
     * of them can be null while the others are set.
     */
    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getUserAddressText() {
        return userAddressText;
    }

    public void setUserAddressText(String userAddressText) {
        this.userAddressText = userAddressText;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

}
