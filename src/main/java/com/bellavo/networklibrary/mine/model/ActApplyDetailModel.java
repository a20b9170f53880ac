/*
 * Maps the details of one activity sign-up: getData returns a DataDTO, or null while unset,
 * holding the session and activity names and dates, the applicant's name, mobile, contact address,
 * email, unit and post, plus audit state, rejection reason and attachment details. Its applicant
 * fields share names and types with ActApplyModel, so values copy straight across; ActApplyModel
 * adds sex, userType and id, which this DTO lacks. Every member is a plain accessor, so
 * auditStatus and rejectReason are not tied together here.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * Reply of GET /activity/client/signUp/detail: code and message (BaseEntry) with its data.
 * Read by ActApplyActivity.
 */
public class ActApplyDetailModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * An int like ActApplyModel.sessionId, so it can be copied into an outgoing application
         * without conversion.
         */
        private int sessionId;
        /**
         * Dates here, like activityStartDate further down, are plain strings that this class never
         * parses or checks for order.
         */
        private String activityEndDate;
        /**
         * Integer audit code, 0 when unset; rejectReason is a separate field and may be null
         * whatever value this holds.
         */
        private int auditStatus;
        private String rejectReason;
        private String sessionName;
        private String activityName;
        private String name;
        private String mobile;
        private String contactAddress;
        private String email;
        private String unit;
        private String post;
        private String activityStartDate;
        private String city;
        private String address;
        /**
         * An int rather than a boolean; attachmentsDesc and attachments are separate strings that
         * this class never checks against it.
         */
        private int attachmentsUpload;
        private String attachmentsDesc;
        /**
         * One String rather than a list, so all attachment data shares a single text value whose
         * format this class does not define.
         */
        private String attachments;
        /**
         * An int here, as in ActApplyModel and AddAddressModel, while
         * MineConfirmAddressModel.DataDTO keeps userId as a String.
         */
        private int userId;

        public int getSessionId() {
            return sessionId;
        }

        public void setSessionId(int sessionId) {
            this.sessionId = sessionId;
        }

        public String getActivityEndDate() {
            return activityEndDate;
        }

        public void setActivityEndDate(String activityEndDate) {
            this.activityEndDate = activityEndDate;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        public String getSessionName() {
            return sessionName;
        }

        public void setSessionName(String sessionName) {
            this.sessionName = sessionName;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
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

        public String getActivityStartDate() {
            return activityStartDate;
        }

        public void setActivityStartDate(String activityStartDate) {
            this.activityStartDate = activityStartDate;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getAttachmentsUpload() {
            return attachmentsUpload;
        }

        public void setAttachmentsUpload(int attachmentsUpload) {
            this.attachmentsUpload = attachmentsUpload;
        }

        public String getAttachmentsDesc() {
            return attachmentsDesc;
        }

        public void setAttachmentsDesc(String attachmentsDesc) {
            this.attachmentsDesc = attachmentsDesc;
        }

        public String getAttachments() {
            return attachments;
        }

        public void setAttachments(String attachments) {
            this.attachments = attachments;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
