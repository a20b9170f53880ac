/*
 * Collects the values describing the section being studied, with defaults so that most flags never
 * read as null. The constructor seeds courseId and isOrder with 0, isFast and isSpeed with 1 and
 * isPicInPic with false. Several getters substitute a default for null, and getIsFast, getIsSpeed
 * and getTitle also store that default back. courseDetail and treeList are kept as strings, so any
 * structure they carry is encoded by the caller.
 */
package com.example.baselibrary.bean.datebase;

import java.io.Serializable;

/***
 * app端传到h5的章节信息
 */
public class VideoWebInfo implements Serializable {

    private Integer courseId; // int 课程ID
    private Integer isFast; // int 是否支持快进
    private String currStudyFileId;// string  学习的视频fileId
    private String currPcfg;// string 学习的视频pcfg
    private Double currStudySeconds;// double 上次学习的秒数
    private Integer freeTrialSeconds;// int 试看秒数
    private Integer currStudySectionId;// int 当前的章节ID
    private Integer sectionTest;
    private Integer isNextSectionId;//int 是否有下一章节
    private Integer isHaveSelfTest;//int 是否有测验题
    private String courseDetail;//课程介绍
    private String treeList;//章节数据
    private String title;//标题
    /**
     * Primitive ints, so these read 0 until set and never come back null.
     */
    private int passStatus;
    private int isFreeTrial;
    private Integer isSpeed;
    private boolean isPicInPic;
    private Integer previousSectionId;

    private Integer isOrder;


    public VideoWebInfo() {
        this.courseId = 0;
        this.isFast = this.isSpeed = 1;
        this.isOrder = 0;
        this.isPicInPic = false;
    }

    public Integer getIsSpeed() {
        // Writes 1 into the field when it is null, so calling this getter changes the object.
        if (isSpeed == null) {
            isSpeed = 1;
        }
        return isSpeed;
    }

    public void setIsSpeed(Integer isSpeed) {
        this.isSpeed = isSpeed;
    }

    public String getTitle() {
        // A null title is replaced by the empty string and stored, so after this call toString
        // prints title='' instead of title='null'.
        if (title == null) {
            this.title = "";
        }
        return title;
    }

    public int getPassStatus() {
        return passStatus;
    }

    /**
     * Takes a boxed value and maps null to 0 before storing it in the int field, since unboxing
     * null directly would throw NullPointerException.
     */
    public void setPassStatus(Integer passStatus) {
        this.passStatus = passStatus == null ? 0 : passStatus;
    }

    public int getIsFreeTrial() {
        return isFreeTrial;
    }

    public void setIsFreeTrial(int isFreeTrial) {
        this.isFreeTrial = isFreeTrial;
    }

    public boolean getIsPicInPic() {
        return isPicInPic;
    }

    public void setIsPicInPic(boolean isPicInPic) {
        this.isPicInPic = isPicInPic;
    }

    public String getCourseDetail() {
        return courseDetail;
    }

    public void setCourseDetail(String courseDetail) {
        this.courseDetail = courseDetail;
    }

    public String getTreeList() {
        return treeList;
    }

    public void setTreeList(String treeList) {
        this.treeList = treeList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getPreviousSectionId() {
        return previousSectionId;
    }

    public void setPreviousSectionId(Integer previousSectionId) {
        this.previousSectionId = previousSectionId;
    }

    public Integer getFreeTrialSeconds() {
        return freeTrialSeconds;
    }

    public void setFreeTrialSeconds(Integer freeTrialSeconds) {
        this.freeTrialSeconds = freeTrialSeconds;
    }

    public Integer getIsOrder() {
        // Returns 0 for null without storing it, so the field itself can stay null after
        // setIsOrder(null).
        return isOrder == null ? 0 : isOrder;
    }

    public void setIsOrder(Integer isOrder) {
        this.isOrder = isOrder;
    }

    public Integer getCourseId() {
        return courseId == null ? 0 : courseId;
    }

    public Integer getIsNextSectionId() {
        // Defaults to 1, not 0, when null, so a value never set reads as 1 here while
        // getCurrStudySectionId and getSectionTest read 0.
        return isNextSectionId == null ? 1 : isNextSectionId;
    }

    public void setIsNextSectionId(Integer isNextSectionId) {
        this.isNextSectionId = isNextSectionId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getIsFast() {
        // Stores 1 back when the field is null; e.g. after setIsFast(null) this returns 1 and
        // toString then shows isFast=1.
        if (isFast == null) {
            isFast = 1;
        }
        return isFast;
    }

    public void setIsFast(Integer isFast) {
        this.isFast = isFast;
    }

    public String getCurrStudyFileId() {
        return currStudyFileId;
    }

    public void setCurrStudyFileId(String currStudyFileId) {
        this.currStudyFileId = currStudyFileId;
    }

    public String getCurrPcfg() {
        return currPcfg;
    }

    public void setCurrPcfg(String currPcfg) {
        this.currPcfg = currPcfg;
    }

    public Double getCurrStudySeconds() {
        return currStudySeconds;
    }

    public void setCurrStudySeconds(Double currStudySeconds) {
        this.currStudySeconds = currStudySeconds;
    }

    public Integer getCurrStudySectionId() {
        return currStudySectionId == null ? 0 : currStudySectionId;
    }

    public void setCurrStudySectionId(Integer currStudySectionId) {
        this.currStudySectionId = currStudySectionId;
    }

    public Integer getSectionTest() {
        return sectionTest == null ? 0 : sectionTest;
    }

    public void setSectionTest(Integer sectionTest) {
        this.sectionTest = sectionTest;
    }

    public Integer getIsHaveSelfTest() {
        // Returns the raw field with no default, so unlike most getters here it can return null.
        return isHaveSelfTest;
    }

    public void setIsHaveSelfTest(Integer isHaveSelfTest) {
        this.isHaveSelfTest = isHaveSelfTest;
    }


    @Override
    public String toString() {
        // Prints only courseId through title; courseDetail, treeList, passStatus, isFreeTrial,
        // isSpeed, isPicInPic, previousSectionId and isOrder are left out, and values appear as
        // stored, not as the defaulting getters would return them.
        return "VideoWebInfo{" +
                "courseId=" + courseId +
                ", isFast=" + isFast +
                ", currStudyFileId='" + currStudyFileId + '\'' +
                ", currPcfg='" + currPcfg + '\'' +
                ", currStudySeconds=" + currStudySeconds +
                ", freeTrialSeconds=" + freeTrialSeconds +
                ", currStudySectionId=" + currStudySectionId +
                ", sectionTest=" + sectionTest +
                ", isNextSectionId=" + isNextSectionId +
                ", isHaveSelfTest=" + isHaveSelfTest +
                ", title='" + title + '\'' +
                '}';
    }
}
