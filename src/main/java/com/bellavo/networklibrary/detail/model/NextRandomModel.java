/*
 * Holds the same fourteen fields, with the same types and accessors, as FreeVodInfoModel, but
 * neither class extends the other, so one cannot stand in for the other. Setters store values as
 * given and getters return them unchanged; nothing is checked or computed.
 */
package com.bellavo.networklibrary.detail.model;

import com.example.baselibrary.bean.BaseEntry;

public class NextRandomModel extends BaseEntry {

    /**
     * Boxed Integer fields default to null, so a caller reading one into an int must check for
     * null first or hit NullPointerException.
     */
    private Integer courseId;
    private Integer currSeconds;
    private String fileId;
    private Integer freeTrialSeconds;
    private Integer isFast;
    private Integer isFreeTrial;
    private Integer isSelfTest;
    private Integer isSpeed;
    /**
     * nextSectionId is stored as given, with no check against sectionId or previousSectionId.
     */
    private Integer nextSectionId;
    /**
     * passStatus and the is-prefixed flag fields accept any integer; no range is enforced here.
     */
    private Integer passStatus;
    /**
     * pcfg is an opaque String, stored and returned without parsing.
     */
    private String pcfg;
    private Integer previousSectionId;
    private Integer sectionId;
    private String sectionName;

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

    public Integer getIsSpeed() {
        return isSpeed;
    }

    public void setIsSpeed(Integer isSpeed) {
        this.isSpeed = isSpeed;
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
