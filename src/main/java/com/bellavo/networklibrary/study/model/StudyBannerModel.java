/*
 * Wraps a reply whose data holds up to three independent reminder objects: exam, signup and
 * qrcode. Each is a Serializable nested class of plain fields with getters and setters. A reader
 * goes from getData() to one of the three reminder getters and then to its fields; no method
 * computes or checks anything.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * Reply of GET /exam/user/reminder: code and message (BaseEntry) with its data.
 * Read by StudyFragment.
 */
public class StudyBannerModel extends BaseEntry {

    /**
     * data is null until set, and getData() returns that null as is. Callers must check it before
     * reaching any reminder.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * DataDTO and its nested classes implement Serializable but declare no serialVersionUID, so
     * Java derives one from the class shape. Adding, removing or retyping a field changes that ID,
     * and copies serialized before the change will no longer read back.
     */
    public static class DataDTO implements Serializable {
        /**
         * Each reminder reference defaults to null on its own, so the presence of one says nothing
         * about the others.
         */
        private ExamRemindDTO examRemind;
        private SignupRemindDTO signupRemind;
        private QrcodeRemindDTO qrcodeRemind;

        public ExamRemindDTO getExamRemind() {
            return examRemind;
        }

        public void setExamRemind(ExamRemindDTO examRemind) {
            this.examRemind = examRemind;
        }

        public SignupRemindDTO getSignupRemind() {
            return signupRemind;
        }

        public void setSignupRemind(SignupRemindDTO signupRemind) {
            this.signupRemind = signupRemind;
        }

        public QrcodeRemindDTO getQrcodeRemind() {
            return qrcodeRemind;
        }

        public void setQrcodeRemind(QrcodeRemindDTO qrcodeRemind) {
            this.qrcodeRemind = qrcodeRemind;
        }

        /**
         * examDate and examName appear as separate fields in all three reminder classes. Filling
         * one reminder copies nothing into the others.
         */
        public static class ExamRemindDTO implements Serializable {
            private String examDate;
            private String examName;
            private String courseName;
            /**
             * userId is an int and reads 0 when unset.
             */
            private int userId;

            public String getExamDate() {
                return examDate;
            }

            public void setExamDate(String examDate) {
                this.examDate = examDate;
            }

            public String getExamName() {
                return examName;
            }

            public void setExamName(String examName) {
                this.examName = examName;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }

        public static class SignupRemindDTO implements Serializable {
            private String examDate;
            /**
             * signupId and configId are ints that read 0 until set, so 0 cannot be told apart from
             * an absent id.
             */
            private int signupId;
            private int configId;
            private String examName;

            public String getExamDate() {
                return examDate;
            }

            public void setExamDate(String examDate) {
                this.examDate = examDate;
            }

            public int getSignupId() {
                return signupId;
            }

            public void setSignupId(int signupId) {
                this.signupId = signupId;
            }

            public int getConfigId() {
                return configId;
            }

            public void setConfigId(int configId) {
                this.configId = configId;
            }

            public String getExamName() {
                return examName;
            }

            public void setExamName(String examName) {
                this.examName = examName;
            }
        }

        public static class QrcodeRemindDTO implements Serializable {
            /**
             * qrcode is kept as a raw String; nothing here decodes or checks its content.
             */
            private String qrcode;
            private String examDate;
            private String examName;
            /**
             * This signupId is its own field, separate from the one in SignupRemindDTO. No code
             * here links the two.
             */
            private int signupId;

            public String getQrcode() {
                return qrcode;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }

            public String getExamDate() {
                return examDate;
            }

            public void setExamDate(String examDate) {
                this.examDate = examDate;
            }

            public String getExamName() {
                return examName;
            }

            public void setExamName(String examName) {
                this.examName = examName;
            }

            public int getSignupId() {
                return signupId;
            }

            public void setSignupId(int signupId) {
                this.signupId = signupId;
            }
        }
    }
}
