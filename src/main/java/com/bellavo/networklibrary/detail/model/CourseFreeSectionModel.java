/*
 * Carries one free-trial section: its id and name, the file id and pcfg text to play, the trial
 * length and a free flag, all read and written through plain accessors.
 */
package com.bellavo.networklibrary.detail.model;

import com.example.baselibrary.bean.BaseEntry;

public class CourseFreeSectionModel extends BaseEntry {


    /**
     * fileId : 123456
     * pcfg : 这里是文件的pcfg内容
     * freeTrialSeconds : 100
     * sectionId : 111
     * sectionName : 第一个试听章节
     * isFreeTrial: 1
     */



    private Integer isFreeTrial;//是否免费0否 1是
    /**
     * Kept as a string although the sample shows digits, so the id passes through exactly as sent.
     */
    private String fileId;
    private String pcfg;
    private Integer freeTrialSeconds;//返回0是未取到，us开关没开用不上试听功能，上面字段都返回空
    /**
     * Boxed like the other numbers here, so a missing id reads null rather than 0.
     */
    private Integer sectionId;
    private String sectionName;

    /**
     * Null when absent; comparing the result against an int literal unboxes it and throws, so
     * check for null first.
     */
    public Integer getIsFreeTrial() {
        return isFreeTrial;
    }

    public void setIsFreeTrial(Integer isFreeTrial) {
        this.isFreeTrial = isFreeTrial;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getPcfg() {
        return pcfg;
    }

    public void setPcfg(String pcfg) {
        this.pcfg = pcfg;
    }

    public Integer getFreeTrialSeconds() {
        return freeTrialSeconds;
    }

    public void setFreeTrialSeconds(Integer freeTrialSeconds) {
        this.freeTrialSeconds = freeTrialSeconds;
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
