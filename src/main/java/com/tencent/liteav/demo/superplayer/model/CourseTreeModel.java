/*
 * Holds a success code string and a list of DataDTO records, each a flat set of boxed fields with
 * plain getters and setters. Both classes implement Serializable, so an instance can be written
 * whole through Java serialization or passed where a Serializable is required. No method validates
 * or derives anything: every accessor reads or writes one field directly, and lists are stored and
 * returned by reference rather than copied. Because every numeric and flag field is boxed, any of
 * them is null until set.
 */
package com.tencent.liteav.demo.superplayer.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object also serializes the data list and each DataDTO in it, so the list
 * implementation and its elements must be serializable too, or writeObject throws
 * NotSerializableException.
 */
public class CourseTreeModel   implements java.io.Serializable{

    private String successCode;
    /**
     * Null until setData is called, so callers that iterate it must handle that case.
     */
    private List<DataDTO> data;

    /**
     * Returns the stored list itself, so changes a caller makes to it are visible through this
     * object.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Keeps the given reference, not a copy, so later changes to the caller's list show up here.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public String getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(String successCode) {
        this.successCode = successCode;
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing CourseTreeModel. No
     * serialVersionUID is declared, so the stream id is computed from the class shape, and adding
     * or removing fields stops data written earlier from being read back.
     */
    public static class DataDTO implements Serializable {

        /**
         * All fields are boxed types and start as null; unboxing one that was never set, such as
         * assigning getDuration() to an int, throws NullPointerException.
         */
        private Integer childNum;
        private Integer currentSeconds;
        private Integer duration;
        private String fileId;
        private Integer hasVideo;
        private Integer isFast;
        private Integer isFreeTrial;
        private Integer isHaveNextSection;
        private Integer isHaveSelfTest;
        /**
         * isMenuOpen and nextSection are Boolean, whereas isSpeed, lock and the other is-prefixed
         * fields are Integer, so a caller must test each with the matching type.
         */
        private Boolean isMenuOpen;
        private Integer isSpeed;
        private Integer lock;
        private Boolean nextSection;
        private Integer nextSectionId;
        private Integer parentId;
        private Integer passStatus;
        private String pcfg;
        private Integer sectionId;
        private String sectionName;
        private Integer studyStatus;
        private Integer totalSeconds;
        /**
         * The only floating-point field; it holds whatever Double the setter receives, with no
         * range check.
         */
        private Double watchProgress;
        /**
         * Typed as List<Object>, so its elements are not checked at compile time, and each must be
         * serializable for the enclosing object to serialize.
         */
        private List<Object> childList;
        private List<String> teacherList;

        public List<String> getTeacherList() {
            return teacherList;
        }

        /**
         * Stored by reference, like the other list fields.
         */
        public void setTeacherList(List<String> teacherList) {
            this.teacherList = teacherList;
        }

        /**
         * Returns the raw list; callers must cast elements themselves, and a wrong cast fails only
         * at runtime with ClassCastException.
         */
        public List<Object> getChildList() {
            return childList;
        }

        public void setChildList(List<Object> childList) {
            this.childList = childList;
        }

        public Integer getChildNum() {
            return childNum;
        }

        public void setChildNum(Integer childNum) {
            this.childNum = childNum;
        }

        public Integer getCurrentSeconds() {
            return currentSeconds;
        }

        public void setCurrentSeconds(Integer currentSeconds) {
            this.currentSeconds = currentSeconds;
        }

        public Integer getDuration() {
            return duration;
        }

        public void setDuration(Integer duration) {
            this.duration = duration;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public Integer getHasVideo() {
            return hasVideo;
        }

        public void setHasVideo(Integer hasVideo) {
            this.hasVideo = hasVideo;
        }

        public Integer getIsFast() {
            return isFast;
        }

        public void setIsFast(Integer isFast) {
            this.isFast = isFast;
        }

        public Integer getIsFreeTrial() {
            return isFreeTrial;
        }

        public void setIsFreeTrial(Integer isFreeTrial) {
            this.isFreeTrial = isFreeTrial;
        }

        public Integer getIsHaveNextSection() {
            return isHaveNextSection;
        }

        public void setIsHaveNextSection(Integer isHaveNextSection) {
            this.isHaveNextSection = isHaveNextSection;
        }

        public Integer getIsHaveSelfTest() {
            return isHaveSelfTest;
        }

        public void setIsHaveSelfTest(Integer isHaveSelfTest) {
            this.isHaveSelfTest = isHaveSelfTest;
        }

        /**
         * The getter keeps the field's is prefix, so bean tools that derive property names from
         * accessors see a property named isMenuOpen.
         */
        public Boolean getIsMenuOpen() {
            return isMenuOpen;
        }

        public void setIsMenuOpen(Boolean isMenuOpen) {
            this.isMenuOpen = isMenuOpen;
        }

        /**
         * Returns an Integer; passing it to an int parameter, such as isSpeed in
         * VodFullCallback.onUpdateProgress, unboxes it and throws if it is null.
         */
        public Integer getIsSpeed() {
            return isSpeed;
        }

        public void setIsSpeed(Integer isSpeed) {
            this.isSpeed = isSpeed;
        }

        public Integer getLock() {
            return lock;
        }

        public void setLock(Integer lock) {
            this.lock = lock;
        }

        public Boolean getNextSection() {
            return nextSection;
        }

        public void setNextSection(Boolean nextSection) {
            this.nextSection = nextSection;
        }

        public Integer getNextSectionId() {
            return nextSectionId;
        }

        public void setNextSectionId(Integer nextSectionId) {
            this.nextSectionId = nextSectionId;
        }

        public Integer getParentId() {
            return parentId;
        }

        public void setParentId(Integer parentId) {
            this.parentId = parentId;
        }

        public Integer getPassStatus() {
            return passStatus;
        }

        public void setPassStatus(Integer passStatus) {
            this.passStatus = passStatus;
        }

        public String getPcfg() {
            return pcfg;
        }

        public void setPcfg(String pcfg) {
            this.pcfg = pcfg;
        }

        public Integer getSectionId() {
            return sectionId;
        }

        public void setSectionId(Integer sectionId) {
            this.sectionId = sectionId;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public Integer getStudyStatus() {
            return studyStatus;
        }

        public void setStudyStatus(Integer studyStatus) {
            this.studyStatus = studyStatus;
        }

        public Integer getTotalSeconds() {
            return totalSeconds;
        }

        public void setTotalSeconds(Integer totalSeconds) {
            this.totalSeconds = totalSeconds;
        }

        public Double getWatchProgress() {
            return watchProgress;
        }

        /**
         * Stores whatever value is passed, including null.
         */
        public void setWatchProgress(Double watchProgress) {
            this.watchProgress = watchProgress;
        }
    }
}
