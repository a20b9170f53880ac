/*
 * Holds a success code and a list of DataDTO entries. Each entry carries a signup id, date
 * strings, a picture reference, a nested list of TimeListDTO slots and a per-entry isCheck flag.
 * Both nested classes implement Serializable, so an entry and its slots can go through Java
 * serialization as long as the list object in timeList is itself serializable. Values are plain
 * fields behind getters and setters, with no validation, and dates stay as strings.
 */
package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

public class ExamSignupModel extends BaseEntry {

    private String successCode;
    /**
     * getData returns this reference directly, and setData stores the caller's list without
     * copying, so changes through either side alter the model.
     */
    private List<DataDTO> data;

    public String getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(String successCode) {
        this.successCode = successCode;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared, so Java derives one from the class structure. Adding,
     * removing or retyping a field therefore makes previously serialized DataDTO instances fail to
     * deserialize.
     */
    public static class DataDTO implements Serializable {

        private Integer signupId;
        /**
         * examDate and auditTime are kept as raw strings; no parsing or format check happens here.
         */
        private String examDate;
        private String auditTime;
        private String yearlyPlanPicture;
        /**
         * The list object stored here must itself be serializable for DataDTO serialization to
         * succeed, or writing throws NotSerializableException; ArrayList qualifies, and null also
         * works.
         */
        private List<TimeListDTO> timeList;
        /**
         * A primitive boolean, false until setCheck(true). Each entry holds its own flag, and
         * nothing here enforces that only one entry is checked, so marking one entry leaves the
         * others as they were.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public List<TimeListDTO> getTimeList() {
            return timeList;
        }

        public void setTimeList(List<TimeListDTO> timeList) {
            this.timeList = timeList;
        }

        public String getExamDate() {
            return examDate;
        }

        public void setExamDate(String examDate) {
            this.examDate = examDate;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getYearlyPlanPicture() {
            return yearlyPlanPicture;
        }

        public void setYearlyPlanPicture(String yearlyPlanPicture) {
            this.yearlyPlanPicture = yearlyPlanPicture;
        }

        public Integer getSignupId() {
            return signupId;
        }

        public void setSignupId(Integer signupId) {
            this.signupId = signupId;
        }


        /**
         * Follows the same serialization rule as DataDTO: with no declared serialVersionUID,
         * structural changes break older serialized forms. Its fields are all String or Integer,
         * both of which are serializable.
         */
        public static class TimeListDTO implements Serializable {

            private String duration;
            private Integer timeId;
            private String timeName;
            /**
             * This slot-level examDate is independent of the enclosing DataDTO's examDate; nothing
             * keeps them in step.
             */
            private String examDate;
            /**
             * signFlag and the Integer fields below may be null. Unboxing a null, for example int
             * n = getSignupNum(), throws NullPointerException, so check before using them in
             * arithmetic such as getTotalSignupNum() - getSignupNum().
             */
            private Integer signFlag;
            private Integer isFees;
            private Integer signupNum;
            private Integer isMake;
            private Integer totalSignupNum;
            private Integer supplemFlag;

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public Integer getSignFlag() {
                return signFlag;
            }

            public void setSignFlag(Integer signFlag) {
                this.signFlag = signFlag;
            }

            public Integer getTotalSignupNum() {
                return totalSignupNum;
            }

            public void setTotalSignupNum(Integer totalSignupNum) {
                this.totalSignupNum = totalSignupNum;
            }

            public String getTimeName() {
                return timeName;
            }

            public void setTimeName(String timeName) {
                this.timeName = timeName;
            }

            public Integer getSupplemFlag() {
                return supplemFlag;
            }

            public void setSupplemFlag(Integer supplemFlag) {
                this.supplemFlag = supplemFlag;
            }

            public Integer getTimeId() {
                return timeId;
            }

            public void setTimeId(Integer timeId) {
                this.timeId = timeId;
            }

            public String getExamDate() {
                return examDate;
            }

            public void setExamDate(String examDate) {
                this.examDate = examDate;
            }

            public Integer getIsFees() {
                return isFees;
            }

            public void setIsFees(Integer isFees) {
                this.isFees = isFees;
            }

            public Integer getSignupNum() {
                return signupNum;
            }

            public void setSignupNum(Integer signupNum) {
                this.signupNum = signupNum;
            }

            public Integer getIsMake() {
                return isMake;
            }

            public void setIsMake(Integer isMake) {
                this.isMake = isMake;
            }
        }
    }
}
