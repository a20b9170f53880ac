/*
 * Holds a course outline response as plain data: an envelope with a numeric code, a success marker
 * string and a list of DataDTO section records. Neither class has logic, since every method reads
 * or writes one field, so values arrive through the setters or through Java deserialization. Lists
 * are stored and returned by reference with no copy, so a caller that edits a returned list
 * changes this object. Both classes use default Serializable form, so any list placed in them must
 * itself be serializable for serialization to succeed.
 */
package com.example.baselibrary.bean.datebase;

import java.io.Serializable;
import java.util.List;

public class CourseTreeModel implements Serializable {

    /**
     * A primitive int, so it reads 0 when never set, while successCode stays null; nothing here
     * checks one against the other.
     */
    private int code;
    private List<DataDTO> data;
    private String successCode;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, which is null until setData is called, so an empty list and
     * a missing list are distinct states for callers.
     */
    public List<DataDTO> getData() {
        return data;
    }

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
     * One section record; childList holds untyped objects rather than DataDTO instances, so this
     * class alone does not form a typed tree.
     */
    public static class DataDTO implements Serializable {

        /**
         * Primitive, so it defaults to 0; it is stored apart from childList and is never
         * recomputed from that list's size.
         */
        private int childNum;
        /**
         * Most numeric fields are boxed and stay null when absent; assigning such a getter's
         * result to an int unboxes it and throws NullPointerException in that case.
         */
        private Integer currentSeconds;
        private Integer duration;
        private String fileId;
        private Integer hasVideo;
        private Integer isFast;
        private Integer isFreeTrial;
        private Integer isHaveNextSection;
        /**
         * Unlike its boxed neighbours this is a primitive int, so a missing value reads as 0
         * rather than null.
         */
        private int isHaveSelfTest;
        private Integer isSpeed;
        private Integer lock;
        /**
         * Kept apart from isHaveNextSection and nextSectionId; no method keeps the three
         * consistent with each other.
         */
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
         * Stored as given and not derived from currentSeconds or totalSeconds, so the three can
         * disagree when set separately.
         */
        private Double watchProgress;
        private List<Object> childList;
        private List<String> teacherList;
        /**
         * A Boolean, not a boolean, so it is null until setIsMenuOpen runs, and using
         * getIsMenuOpen directly in a condition on a fresh object throws NullPointerException.
         */
        private Boolean isMenuOpen;

        public List<String> getTeacherList() {
            return teacherList;
        }

        public void setTeacherList(List<String> teacherList) {
            this.teacherList = teacherList;
        }

        public List<Object> getChildList() {
            return childList;
        }

        public void setChildList(List<Object> childList) {
            this.childList = childList;
        }

        public int getChildNum() {
            return childNum;
        }

        public void setChildNum(int childNum) {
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

        public int getIsHaveSelfTest() {
            return isHaveSelfTest;
        }

        public void setIsHaveSelfTest(int isHaveSelfTest) {
            this.isHaveSelfTest = isHaveSelfTest;
        }

        public Boolean getIsMenuOpen() {
            return isMenuOpen;
        }

        public void setIsMenuOpen(Boolean isMenuOpen) {
            this.isMenuOpen = isMenuOpen;
        }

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

        /**
         * May return null; arithmetic on the result unboxes it and fails in that case.
         */
        public Double getWatchProgress() {
            return watchProgress;
        }

        public void setWatchProgress(Double watchProgress) {
            this.watchProgress = watchProgress;
        }

    }
}
