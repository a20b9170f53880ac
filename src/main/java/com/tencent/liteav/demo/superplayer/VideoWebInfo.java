/*
 * Serializable holder for one course video's study state: course and section ids, the file being
 * studied with its config, progress seconds, trial length and the section flags. Fields are boxed
 * and can be null. getIsSpeed, getIsFast and getTitle write their default back into the field.
 * getCourseId, getIsNextSectionId and getCurrStudySectionId return a default and leave the field
 * unchanged. The other getters pass null straight through.
 */
package com.tencent.liteav.demo.superplayer;

import java.io.Serializable;

public class VideoWebInfo implements Serializable{
    private Integer courseId = 0; //课程ID
    /**
     * Starts at 1, and getIsFast puts 1 back if a setter later stored null.
     */
    private Integer isFast = 1;
    private Integer isSpeed = 1;//课程是否倍速播放
    private String currStudyFileId;//学习的 fileId
    private String currPcfg;//学习fileId 对应的配置
    private Double currStudySeconds;//当前学习到多少秒
    private Integer freeTrialSeconds;//课程试听秒数
    private Integer currStudySectionId;//当前学习的小节ID
    private Integer sectionTest;//是否有小节测试
    private Integer isNextSectionId;//是否有下一节 0-没有 1-有
    private Integer isHaveSelfTest;//是否有自测题;0-没有 1-有
    private String title;//标题

    /**
     * Repairs a null to 1 in place, so reading the value after setIsSpeed(null) changes the
     * object's state and later toString output.
     */
    public Integer getIsSpeed() {
        if (isSpeed == null) {
            isSpeed = 1;
        }
        return isSpeed;
    }

    public void setIsSpeed(Integer isSpeed) {
        this.isSpeed = isSpeed;
    }

    public String getTitle() {
        if (title == null) {
            title = "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns null when never set; unboxing the result into an int would throw a
     * NullPointerException.
     */
    public Integer getFreeTrialSeconds() {
        return freeTrialSeconds;
    }

    public void setFreeTrialSeconds(Integer freeTrialSeconds) {
        this.freeTrialSeconds = freeTrialSeconds;
    }

    /**
     * Substitutes 0 without touching the field, so toString still prints null after
     * setCourseId(null).
     */
    public Integer getCourseId() {
        return courseId == null ? Integer.valueOf(0) : courseId;
    }

    /**
     * A missing value counts as 1, which by the field's note means a next section exists.
     */
    public Integer getIsNextSectionId() {
        return isNextSectionId == null ? Integer.valueOf(1) : isNextSectionId;
    }

    public void setIsNextSectionId(Integer isNextSectionId) {
        this.isNextSectionId = isNextSectionId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getIsFast() {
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

    /**
     * Returns null until a progress value has been set; callers must check before doing arithmetic
     * with it.
     */
    public Double getCurrStudySeconds() {
        return currStudySeconds;
    }

    public void setCurrStudySeconds(Double currStudySeconds) {
        this.currStudySeconds = currStudySeconds;
    }

    /**
     * A null section id reads as 0, while the field itself stays null.
     */
    public Integer getCurrStudySectionId() {
        return currStudySectionId == null ? Integer.valueOf(0) : currStudySectionId;
    }

    public void setCurrStudySectionId(Integer currStudySectionId) {
        this.currStudySectionId = currStudySectionId;
    }

    public Integer getSectionTest() {
        return sectionTest;
    }

    public void setSectionTest(Integer sectionTest) {
        this.sectionTest = sectionTest;
    }

    public Integer getIsHaveSelfTest() {
        return isHaveSelfTest;
    }

    public void setIsHaveSelfTest(Integer isHaveSelfTest) {
        this.isHaveSelfTest = isHaveSelfTest;
    }

    /**
     * Prints raw field values rather than getter results, so a null courseId shows as null even
     * though getCourseId would return 0.
     */
    @Override
    public String toString() {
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
