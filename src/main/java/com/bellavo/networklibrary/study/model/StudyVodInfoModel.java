/*
 * Holds section data for one course beside whatever BaseEntry supplies. The data covers ids, a
 * current position in seconds, a free-trial length, a file id, a pcfg string and several int
 * flags. Every accessor is a plain read or write. Only nextSectionId is a boxed number and may be
 * null; previousSectionId is an int and reads 0 when unset.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

public class StudyVodInfoModel extends BaseEntry {

    private int courseId;
    private int previousSectionId;
    private int currSeconds;
    private int isSelfTest;
    /**
     * Kept as an opaque string; nothing here parses or checks it.
     */
    private String pcfg;
    private int freeTrialSeconds;

    public int getCourseId() {
        return courseId;
    }

    public int getIsSpeed() {
        return isSpeed;
    }

    public void setIsSpeed(int isSpeed) {
        this.isSpeed = isSpeed;
    }

    private int isSpeed;

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getCurrSeconds() {
        return currSeconds;
    }

    public void setCurrSeconds(int currSeconds) {
        this.currSeconds = currSeconds;
    }

    /**
     * Stored as an int but exposed through the Integer accessors below.
     */
    private int passStatus;
    private String fileId;
    private int isFreeTrial;
    private int isFast;
    private String sectionName;
    private int sectionId;
    /**
     * Boxed, unlike previousSectionId, so callers must null-check it before unboxing.
     */
    private Integer nextSectionId;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public int getFreeTrialSeconds() {
        return freeTrialSeconds;
    }

    public void setFreeTrialSeconds(int freeTrialSeconds) {
        this.freeTrialSeconds = freeTrialSeconds;
    }

    public int getIsFast() {
        return isFast;
    }

    public void setIsFast(int isFast) {
        this.isFast = isFast;
    }

    public int getIsFreeTrial() {
        return isFreeTrial;
    }

    public void setIsFreeTrial(int isFreeTrial) {
        this.isFreeTrial = isFreeTrial;
    }

    public int getIsSelfTest() {
        return isSelfTest;
    }

    public void setIsSelfTest(int isSelfTest) {
        this.isSelfTest = isSelfTest;
    }

    public Integer getNextSectionId() {
        return nextSectionId;
    }

    public void setNextSectionId(Integer nextSectionId) {
        this.nextSectionId = nextSectionId;
    }

    /**
     * Boxes the int field, so this never returns null.
     */
    public Integer getPassStatus() {
        return passStatus;
    }

    /**
     * Unboxes on assignment, so passing null throws NullPointerException.
     */
    public void setPassStatus(Integer passStatus) {
        this.passStatus = passStatus;
    }

    public String getPcfg() {
        return pcfg;
    }

    public void setPcfg(String pcfg) {
        this.pcfg = pcfg;
    }

    public int getPreviousSectionId() {
        return previousSectionId;
    }

    public void setPreviousSectionId(int previousSectionId) {
        this.previousSectionId = previousSectionId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

}
