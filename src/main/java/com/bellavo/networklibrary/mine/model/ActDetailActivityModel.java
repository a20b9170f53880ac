/*
 * Holds one activity's details as nested data. The outer class extends BaseEntry and adds a
 * DataDTO payload and a successCode. DataDTO carries the activity's fields and a list of
 * ActivitySessionsDTO entries. Every member is a plain field with a getter and setter that store
 * and return values unchanged, and no accessor converts, validates or derives anything. Both
 * nested classes implement Serializable, so a DataDTO can be written with Java serialization
 * together with its session list, provided the list implementation is serializable too.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Adds only data and successCode to whatever BaseEntry declares. No constructor is defined, so the
 * default no-argument constructor builds an instance with both fields null.
 */
public class ActDetailActivityModel extends BaseEntry {

    /**
     * Null until setData is called, so callers must check it before reading any activity field.
     */
    private DataDTO data;
    /**
     * Stored as a String and never interpreted by this class.
     */
    private String successCode;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(String successCode) {
        this.successCode = successCode;
    }

    /**
     * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing
     * or renaming a field changes that value, and previously serialized DataDTO bytes then fail to
     * deserialize.
     */
    public static class DataDTO implements Serializable {
        private String activityCode;
        private String activityDetails;
        /**
         * Every date field here is a raw String. Nothing in the class parses them, orders them, or
         * checks that a start date comes before its end date.
         */
        private String activityEndDate;
        /**
         * Null until set. The setter keeps the caller's list object itself and the getter returns
         * that same object, so changes to the list show through the model.
         */
        private List<ActivitySessionsDTO> activitySessions;
        private String activityStartDate;
        private String activityType;
        private String attachments;
        private String attachmentsDesc;
        private String city;
        private String fieldRemark;
        /**
         * Primitive int fields default to 0 when never set, so an unset id, sort or views reads
         * the same as an explicit 0.
         */
        private int id;
        /**
         * isAudit, isRemind and published are ints, not booleans. Any int value is stored and
         * returned unchanged, and the class does not define what the values mean.
         */
        private int isAudit;
        private int isRemind;
        private String name;
        private String picture;
        private String precautions;
        private int published;
        /**
         * picture, sharePicture, qrCode and url are Strings stored without any format or URL
         * check.
         */
        private String qrCode;
        private String sharePicture;
        private String signupEndDate;
        private String signupStartDate;
        private int sort;
        private String sponsor;
        private String synopsis;
        private String url;
        private int views;
        /**
         * attachmentsName and attachmentsUpload are independent of attachments and
         * attachmentsDesc, and setting any one of them never updates the others.
         */
        private String attachmentsName;

        private int attachmentsUpload;

        public String getAttachmentsName() {
            return attachmentsName;
        }

        public void setAttachmentsName(String attachmentsName) {
            this.attachmentsName = attachmentsName;
        }

        public int getAttachmentsUpload() {
            return attachmentsUpload;
        }

        public void setAttachmentsUpload(int attachmentsUpload) {
            this.attachmentsUpload = attachmentsUpload;
        }

        public String getActivityCode() {
            return activityCode;
        }

        public void setActivityCode(String activityCode) {
            this.activityCode = activityCode;
        }

        public String getActivityDetails() {
            return activityDetails;
        }

        public void setActivityDetails(String activityDetails) {
            this.activityDetails = activityDetails;
        }

        public String getActivityEndDate() {
            return activityEndDate;
        }

        public void setActivityEndDate(String activityEndDate) {
            this.activityEndDate = activityEndDate;
        }

        /**
         * Returns the stored list reference, or null if setActivitySessions was never called; no
         * empty list is substituted.
         */
        public List<ActivitySessionsDTO> getActivitySessions() {
            return activitySessions;
        }

        /**
         * Stores the argument as given, including null. Later edits the caller makes to that list
         * are visible through getActivitySessions.
         */
        public void setActivitySessions(List<ActivitySessionsDTO> activitySessions) {
            this.activitySessions = activitySessions;
        }

        public String getActivityStartDate() {
            return activityStartDate;
        }

        public void setActivityStartDate(String activityStartDate) {
            this.activityStartDate = activityStartDate;
        }

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public String getAttachments() {
            return attachments;
        }

        public void setAttachments(String attachments) {
            this.attachments = attachments;
        }

        public String getAttachmentsDesc() {
            return attachmentsDesc;
        }

        public void setAttachmentsDesc(String attachmentsDesc) {
            this.attachmentsDesc = attachmentsDesc;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getFieldRemark() {
            return fieldRemark;
        }

        public void setFieldRemark(String fieldRemark) {
            this.fieldRemark = fieldRemark;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsAudit() {
            return isAudit;
        }

        public void setIsAudit(int isAudit) {
            this.isAudit = isAudit;
        }

        public int getIsRemind() {
            return isRemind;
        }

        public void setIsRemind(int isRemind) {
            this.isRemind = isRemind;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getPrecautions() {
            return precautions;
        }

        public void setPrecautions(String precautions) {
            this.precautions = precautions;
        }

        public int getPublished() {
            return published;
        }

        public void setPublished(int published) {
            this.published = published;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getSharePicture() {
            return sharePicture;
        }

        public void setSharePicture(String sharePicture) {
            this.sharePicture = sharePicture;
        }

        public String getSignupEndDate() {
            return signupEndDate;
        }

        public void setSignupEndDate(String signupEndDate) {
            this.signupEndDate = signupEndDate;
        }

        public String getSignupStartDate() {
            return signupStartDate;
        }

        public void setSignupStartDate(String signupStartDate) {
            this.signupStartDate = signupStartDate;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getSponsor() {
            return sponsor;
        }

        public void setSponsor(String sponsor) {
            this.sponsor = sponsor;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        /**
         * One session within the activity. Its own date, city and published fields are separate
         * from the DataDTO fields of the same names, and nothing here keeps them in step.
         */
        public static class ActivitySessionsDTO implements Serializable {
            private String activityEndDate;
            /**
             * activityId is stored independently of the parent DataDTO.id, and nothing checks that
             * the two agree.
             */
            private int activityId;
            private String activityStartDate;
            private String address;
            private String city;
            private String contact;
            private String customerService;
            private String lecturer;
            /**
             * number, surplusNumber and signUpNumber are separate ints with no relation computed
             * or enforced among them, so each reads back exactly what was set, or 0 if it never
             * was.
             */
            private int number;
            private int published;
            /**
             * remindTime is a raw String like the date fields, with no parsing or format check.
             */
            private String remindTime;
            private int sessionId;
            private String sessionName;
            /**
             * signUpFlag is an int whose values this class does not interpret; an unset flag reads
             * 0.
             */
            private int signUpFlag;
            private int surplusNumber;
            private int signUpNumber;
            private String signupEndDate;
            private String signupStartDate;
            private int sort;
            /**
             * taps is held as one String, and nothing here splits or validates it.
             */
            private String taps;

            /**
             * Returns the stored value directly rather than deriving it. For example, with number
             * 30 and signUpNumber 10 it still returns whatever was set, or 0 if nothing was, not
             * 20.
             */
            public int getSurplusNumber() {
                return surplusNumber;
            }

            public void setSurplusNumber(int surplusNumber) {
                this.surplusNumber = surplusNumber;
            }

            public String getActivityEndDate() {
                return activityEndDate;
            }

            public void setActivityEndDate(String activityEndDate) {
                this.activityEndDate = activityEndDate;
            }

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public String getActivityStartDate() {
                return activityStartDate;
            }

            public void setActivityStartDate(String activityStartDate) {
                this.activityStartDate = activityStartDate;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getContact() {
                return contact;
            }

            public void setContact(String contact) {
                this.contact = contact;
            }

            public String getCustomerService() {
                return customerService;
            }

            public void setCustomerService(String customerService) {
                this.customerService = customerService;
            }

            public String getLecturer() {
                return lecturer;
            }

            public void setLecturer(String lecturer) {
                this.lecturer = lecturer;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public int getPublished() {
                return published;
            }

            public void setPublished(int published) {
                this.published = published;
            }

            public String getRemindTime() {
                return remindTime;
            }

            public void setRemindTime(String remindTime) {
                this.remindTime = remindTime;
            }

            public int getSessionId() {
                return sessionId;
            }

            public void setSessionId(int sessionId) {
                this.sessionId = sessionId;
            }

            public String getSessionName() {
                return sessionName;
            }

            public void setSessionName(String sessionName) {
                this.sessionName = sessionName;
            }

            public int getSignUpFlag() {
                return signUpFlag;
            }

            public void setSignUpFlag(int signUpFlag) {
                this.signUpFlag = signUpFlag;
            }

            public int getSignUpNumber() {
                return signUpNumber;
            }

            public void setSignUpNumber(int signUpNumber) {
                this.signUpNumber = signUpNumber;
            }

            public String getSignupEndDate() {
                return signupEndDate;
            }

            public void setSignupEndDate(String signupEndDate) {
                this.signupEndDate = signupEndDate;
            }

            public String getSignupStartDate() {
                return signupStartDate;
            }

            public void setSignupStartDate(String signupStartDate) {
                this.signupStartDate = signupStartDate;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getTaps() {
                return taps;
            }

            public void setTaps(String taps) {
                this.taps = taps;
            }
        }
    }
}
