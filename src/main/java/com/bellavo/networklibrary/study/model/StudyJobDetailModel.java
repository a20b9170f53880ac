/*
 * Holds a response envelope (numeric code, message, success flag and success code) around one
 * DataDTO payload. Unlike the other models it extends no base class and implements Serializable
 * itself. DataDTO also implements Serializable, so Java serialization of the outer object can
 * write the payload too. Every accessor is a plain field read or write. Strings such as attachment
 * lists, dates and submit formats are kept unparsed, and every field can be null because all are
 * reference types.
 */
package com.bellavo.networklibrary.study.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also walks data, so every value reachable from it must be
 * serializable at run time, or the write fails with NotSerializableException.
 */
public class StudyJobDetailModel implements Serializable {

    /**
     * Boxed Integer, so null means the code was never set. Compare with equals, or unbox only
     * after a null check.
     */
    private Integer code;
    private DataDTO data;
    private String message;
    /**
     * Boolean rather than boolean, so getSuccess can return null. Using it directly as an if
     * condition then throws NullPointerException.
     */
    private Boolean success;
    /**
     * Kept as a String separate from the numeric code, and no code here relates the two.
     */
    private String successCode;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(String successCode) {
        this.successCode = successCode;
    }

    /**
     * Static nested, so it carries no link to the envelope. Every field is a reference type and
     * reads null until set.
     */
    public static class DataDTO implements Serializable {

        /**
         * Answer content and both answer dates are raw strings. They are not parsed or compared
         * here.
         */
        private String answerContent;
        private String answerEnddate;
        private Integer answerId;
        private String answerNote;
        private String answerStartdate;
        /**
         * attachlist, attachment, historyAttachlist and supplyAttach are each a single String.
         * This class does not split any list held inside them.
         */
        private String attachlist;
        private String attachment;
        private String courseName;
        private String historyAttachlist;
        /**
         * supplyFlag is a String, not a boolean, so callers must compare text rather than truth
         * values.
         */
        private String supplyFlag;


        private String supplyAttach;

        /**
         * The history fields sit beside the current-answer fields (answerContent, reply, status).
         * Nothing here moves values from one set into the other.
         */
        private String historyContent;
        private String historyReply;
        private Integer historyStatus;
        private Integer homeworkConfigId;
        private String homeworkTitle;
        private String libraryContent;
        private String mobile;
        /**
         * Boxed id that reads null when unset, so callers must check it before unboxing.
         */
        private Integer nextId;
        /**
         * overdue is an Integer code rather than a boolean, and its values are not checked here.
         */
        private Integer overdue;
        private Integer passScore;
        private String reply;
        /**
         * Typed Object, so it holds whatever value was set. Callers must check its runtime type
         * before casting, and the value must be Serializable for the enclosing object to
         * serialize.
         */
        private Object score;
        private Integer status;
        private String submitFormat;
        /**
         * submitFormat and submitFormatList are separate fields. Setting one does not update the
         * other, so the string and the list can disagree.
         */
        private List<Integer> submitFormatList;
        private String submitTime;
        private String summary;
        /**
         * totalScore and passScore are Integers while score is an Object, so a numeric comparison
         * needs score converted first.
         */
        private Integer totalScore;
        private Integer userId;
        private String userName;

        public String getAnswerContent() {
            return answerContent;
        }

        public void setAnswerContent(String answerContent) {
            this.answerContent = answerContent;
        }

        public String getAnswerEnddate() {
            return answerEnddate;
        }

        public void setAnswerEnddate(String answerEnddate) {
            this.answerEnddate = answerEnddate;
        }

        public Integer getAnswerId() {
            return answerId;
        }

        public void setAnswerId(Integer answerId) {
            this.answerId = answerId;
        }

        public String getAnswerNote() {
            return answerNote;
        }

        public void setAnswerNote(String answerNote) {
            this.answerNote = answerNote;
        }

        public String getAnswerStartdate() {
            return answerStartdate;
        }

        public void setAnswerStartdate(String answerStartdate) {
            this.answerStartdate = answerStartdate;
        }

        public String getAttachlist() {
            return attachlist;
        }

        public void setAttachlist(String attachlist) {
            this.attachlist = attachlist;
        }

        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getHistoryAttachlist() {
            return historyAttachlist;
        }

        public void setHistoryAttachlist(String historyAttachlist) {
            this.historyAttachlist = historyAttachlist;
        }

        public String getSupplyFlag() {
            return supplyFlag;
        }

        public void setSupplyFlag(String supplyFlag) {
            this.supplyFlag = supplyFlag;
        }

        public String getSupplyAttach() {
            return supplyAttach;
        }

        public void setSupplyAttach(String supplyAttach) {
            this.supplyAttach = supplyAttach;
        }

        public String getHistoryContent() {
            return historyContent;
        }

        public void setHistoryContent(String historyContent) {
            this.historyContent = historyContent;
        }

        public String getHistoryReply() {
            return historyReply;
        }

        public void setHistoryReply(String historyReply) {
            this.historyReply = historyReply;
        }

        public Integer getHistoryStatus() {
            return historyStatus;
        }

        public void setHistoryStatus(Integer historyStatus) {
            this.historyStatus = historyStatus;
        }

        public Integer getHomeworkConfigId() {
            return homeworkConfigId;
        }

        public void setHomeworkConfigId(Integer homeworkConfigId) {
            this.homeworkConfigId = homeworkConfigId;
        }

        public String getHomeworkTitle() {
            return homeworkTitle;
        }

        public void setHomeworkTitle(String homeworkTitle) {
            this.homeworkTitle = homeworkTitle;
        }

        public String getLibraryContent() {
            return libraryContent;
        }

        public void setLibraryContent(String libraryContent) {
            this.libraryContent = libraryContent;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Integer getNextId() {
            return nextId;
        }

        public void setNextId(Integer nextId) {
            this.nextId = nextId;
        }

        public Integer getOverdue() {
            return overdue;
        }

        public void setOverdue(Integer overdue) {
            this.overdue = overdue;
        }

        public Integer getPassScore() {
            return passScore;
        }

        public void setPassScore(Integer passScore) {
            this.passScore = passScore;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getSubmitFormat() {
            return submitFormat;
        }

        public void setSubmitFormat(String submitFormat) {
            this.submitFormat = submitFormat;
        }

        public List<Integer> getSubmitFormatList() {
            return submitFormatList;
        }

        /**
         * Stores the caller's list reference as is, so later changes to that list show through
         * getSubmitFormatList. The list must be a serializable type, such as ArrayList, for
         * serialization to succeed.
         */
        public void setSubmitFormatList(List<Integer> submitFormatList) {
            this.submitFormatList = submitFormatList;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public Integer getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(Integer totalScore) {
            this.totalScore = totalScore;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
