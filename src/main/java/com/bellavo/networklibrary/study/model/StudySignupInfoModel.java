/*
 * Carries one exam signup record: personal details, identity document pictures, workplace and
 * education, and int codes such as auditStatus, payStatus and verifyType. It is a flat bean in a
 * data wrapper; each getter returns its field as stored, and each setter only assigns. Most ids
 * and codes are primitive ints, which read as 0 when absent, while configId alone is a boxed
 * Integer.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * Reply of GET /exam/user-signup-info, GET /exam/user/last-signup-info: code and message (BaseEntry) with its data.
 * Read by AffirmGroupActivity, ExamPayEvent, NewAffirmFirstPersonageActivity, NewAffirmLastPersonageActivity, ....
 */
public class StudySignupInfoModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * certifiMobile and mobile are separate fields; setting one never changes the other.
         */
        private String certifiMobile;
        private int verifyType;
        /**
         * address is an int, not text, and isDeliveryAddress is a separate int; neither is checked
         * against the other here.
         */
        private int address;
        /**
         * birthday is kept as a String, so date checks or age arithmetic need the caller to parse
         * it; an unparsable value fails there, not in this bean.
         */
        private String birthday;
        /**
         * education holds text while educationId holds an int; they are set independently, so a
         * caller updating one must update the other if they should match.
         */
        private String education;
        private String post;
        private String workUnit;
        private String name;
        private String mobile;
        /**
         * idcard is a String, which keeps leading zeros or letters that an int would lose; for
         * example, "0012" as an int would become 12.
         */
        private String idcard;
        /**
         * sex is an int code; with a primitive, an absent value reads as 0, the same as an
         * explicit 0.
         */
        private int sex;
        private int workunitId;
        private int signupUserId;
        private int isDeliveryAddress;
        private int educationId;
        /**
         * frontPicture, reversePicture, heldPhotos and picture are four separate String fields;
         * nothing here ties them to idType.
         */
        private String frontPicture;
        /**
         * configId is the only boxed field in this class, so it alone can be null; assigning
         * getConfigId() to an int when it is null throws NullPointerException.
         */
        private Integer configId;
        /**
         * auditStatus and payStatus are independent ints; the bean enforces no order or
         * combination between them.
         */
        private int auditStatus;
        private int signupId;
        private int timeId;
        private String reversePicture;
        private String heldPhotos;
        private int idType;
        private int payStatus;
        /**
         * userId and signupUserId are distinct ints; both are stored as given, and neither is
         * derived from the other.
         */
        private int userId;
        private String picture;

        public String getCertifiMobile() {
            return certifiMobile;
        }

        public void setCertifiMobile(String certifiMobile) {
            this.certifiMobile = certifiMobile;
        }

        public int getVerifyType() {
            return verifyType;
        }

        public void setVerifyType(int verifyType) {
            this.verifyType = verifyType;
        }

        public int getAddress() {
            return address;
        }

        public void setAddress(int address) {
            this.address = address;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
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

        public String getWorkUnit() {
            return workUnit;
        }

        public void setWorkUnit(String workUnit) {
            this.workUnit = workUnit;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getWorkunitId() {
            return workunitId;
        }

        public void setWorkunitId(int workunitId) {
            this.workunitId = workunitId;
        }

        public int getSignupUserId() {
            return signupUserId;
        }

        public void setSignupUserId(int signupUserId) {
            this.signupUserId = signupUserId;
        }

        public int getIsDeliveryAddress() {
            return isDeliveryAddress;
        }

        public void setIsDeliveryAddress(int isDeliveryAddress) {
            this.isDeliveryAddress = isDeliveryAddress;
        }

        public int getEducationId() {
            return educationId;
        }

        public void setEducationId(int educationId) {
            this.educationId = educationId;
        }

        public String getFrontPicture() {
            return frontPicture;
        }

        public void setFrontPicture(String frontPicture) {
            this.frontPicture = frontPicture;
        }

        public Integer getConfigId() {
            return configId;
        }

        public void setConfigId(Integer configId) {
            this.configId = configId;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public int getSignupId() {
            return signupId;
        }

        public void setSignupId(int signupId) {
            this.signupId = signupId;
        }

        public int getTimeId() {
            return timeId;
        }

        public void setTimeId(int timeId) {
            this.timeId = timeId;
        }

        public String getReversePicture() {
            return reversePicture;
        }

        public void setReversePicture(String reversePicture) {
            this.reversePicture = reversePicture;
        }

        public String getHeldPhotos() {
            return heldPhotos;
        }

        public void setHeldPhotos(String heldPhotos) {
            this.heldPhotos = heldPhotos;
        }

        public int getIdType() {
            return idType;
        }

        public void setIdType(int idType) {
            this.idType = idType;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }
}
