/*
 * Typed form of the data object StudyVodInfoPresenterImp fetches for one course section: section
 * ids with previous and next neighbours, a playback position, trial limits, several flag-like
 * Integer fields and a file id. Fastjson fills it through the setters by matching JSON keys to
 * property names, so renaming a getter or setter changes which key is read.
 */
package com.zenbetro.networklibrary.study.model;

import com.zenbetro.networklibrary.bean.BaseEntry;

public class StudyVodInfoModel extends BaseEntry {
    /**
     * Every field is a boxed Integer or a String, so any key missing from the reply leaves null;
     * unboxing one, for example int s = getCurrSeconds(), then throws NullPointerException.
     */
    private Integer courseId;
    private Integer currSeconds;
    private String fileId;
    private Integer freeTrialSeconds;
    /**
     * The is* fields are Integers, not booleans; this class gives their values no meaning, so any
     * numeric interpretation lives with callers.
     */
    private Integer isFast;
    private Integer isFreeTrial;
    private Integer isSelfTest;
    private Integer isSpeed;
    /**
     * nextSectionId and previousSectionId are stored as received; nothing here checks that they
     * exist or differ from sectionId.
     */
    private Integer nextSectionId;
    private Integer passStatus;
    /**
     * pcfg is kept as an opaque string that this class never inspects.
     */
    private String pcfg;
    private Integer previousSectionId;
    private Integer sectionId;
    private String sectionName;

    /**
     * The isSpeed accessors come first but work like all the others here: plain reads and writes
     * with no validation.
     */
    public Integer getIsSpeed() {
        return isSpeed;
    }

    public void setIsSpeed(Integer isSpeed) {
        this.isSpeed = isSpeed;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getCurrSeconds() {
        return currSeconds;
    }

    public void setCurrSeconds(Integer currSeconds) {
        this.currSeconds = currSeconds;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public Integer getFreeTrialSeconds() {
        return freeTrialSeconds;
    }

    public void setFreeTrialSeconds(Integer freeTrialSeconds) {
        this.freeTrialSeconds = freeTrialSeconds;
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

    public Integer getIsSelfTest() {
        return isSelfTest;
    }

    public void setIsSelfTest(Integer isSelfTest) {
        this.isSelfTest = isSelfTest;
    }

    public Integer getNextSectionId() {
        return nextSectionId;
    }

    public void setNextSectionId(Integer nextSectionId) {
        this.nextSectionId = nextSectionId;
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

    public Integer getPreviousSectionId() {
        return previousSectionId;
    }

    public void setPreviousSectionId(Integer previousSectionId) {
        this.previousSectionId = previousSectionId;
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
}
