/*
 * Data holder for one live session: identity, text, stream and video references, subscription and
 * live time windows as strings, plus int and Integer flags, all reached through getters and
 * setters without logic. The boxed Integer fields (id, remindFlag, relevancyCourse, courseId) can
 * be null, while the primitive int fields default to 0, which changes how a caller must read them.
 * Dates are never parsed or compared here.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

public class HomeLiveDetailModel extends BaseEntry {

    /**
     * id is Integer, so getId can return null; assigning it to an int unboxes it and throws
     * NullPointerException when it is unset.
     */
    private Integer id;
    private String title;
    private String cover;
    private String summary;
    private String content;
    private String liveUrl;
    private String teacherName;
    /**
     * The subscribe and live start and end values are plain strings; nothing here checks that a
     * start comes before its end.
     */
    private String subscribeStartDate;
    private String subscribeEndDate;
    private String liveStartDate;
    private String liveEndDate;
    private String createTime;
    /**
     * subscribeCount is an Object, so a caller must check its runtime type before treating it as a
     * number.
     */
    private Object subscribeCount;
    /**
     * remindFlag is boxed while isApply below is a primitive int, so only remindFlag can report an
     * absent value as null; an absent isApply just reads 0.
     */
    private Integer remindFlag;
    private int isApply;
    private String pcfg;
    private int playback;
    private String courseName;
    /**
     * relevancyCourse and courseId are boxed; == compares references for values outside the small
     * cached Integer range, so compare with equals or after unboxing behind a null check.
     */
    private Integer relevancyCourse;
    private Integer courseId;

    private int bookingPlay;

    /**
     * The publishFlag accessors appear before the field declaration; Java allows this because
     * fields belong to the class whatever their textual order.
     */
    public int getPublishFlag() {
        return publishFlag;
    }

    public void setPublishFlag(int publishFlag) {
        this.publishFlag = publishFlag;
    }

    private int publishFlag;
    private String videoFileId;

    public int getBookingPlay() {
        return bookingPlay;
    }

    public void setBookingPlay(int bookingPlay) {
        this.bookingPlay = bookingPlay;
    }

    public String getVideoFileId() {
        return videoFileId;
    }

    public void setVideoFileId(String videoFileId) {
        this.videoFileId = videoFileId;
    }

    public String getPcfg() {
        return pcfg;
    }

    public void setPcfg(String pcfg) {
        this.pcfg = pcfg;
    }

    public int getPlayback() {
        return playback;
    }

    public void setPlayback(int playback) {
        this.playback = playback;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public Integer getRelevancyCourse() {
        return relevancyCourse;
    }

    public void setRelevancyCourse(Integer relevancyCourse) {
        this.relevancyCourse = relevancyCourse;
    }

    /**
     * Returns the boxed value directly; a null result means the value was never set or was set to
     * null.
     */
    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getSubscribeStartDate() {
        return subscribeStartDate;
    }

    public void setSubscribeStartDate(String subscribeStartDate) {
        this.subscribeStartDate = subscribeStartDate;
    }

    public String getSubscribeEndDate() {
        return subscribeEndDate;
    }

    public void setSubscribeEndDate(String subscribeEndDate) {
        this.subscribeEndDate = subscribeEndDate;
    }

    public String getLiveStartDate() {
        return liveStartDate;
    }

    public void setLiveStartDate(String liveStartDate) {
        this.liveStartDate = liveStartDate;
    }

    public String getLiveEndDate() {
        return liveEndDate;
    }

    public void setLiveEndDate(String liveEndDate) {
        this.liveEndDate = liveEndDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getSubscribeCount() {
        return subscribeCount;
    }

    public void setSubscribeCount(Object subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public Integer getRemindFlag() {
        return remindFlag;
    }

    public void setRemindFlag(Integer remindFlag) {
        this.remindFlag = remindFlag;
    }

    public int getIsApply() {
        return isApply;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }
}
