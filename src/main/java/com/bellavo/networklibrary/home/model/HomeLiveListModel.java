/*
 * Data holder for one live entry in a list: identity, title, cover, teacher, time windows as
 * strings, course link, stream reference, text and flags, accessed only through getters and
 * setters. The boxed Integer fields (id, remindFlag, isApply, relevancyCourse, courseId) may be
 * null, while bookingPlay, playback and publishFlag are primitive ints that read 0 when unset. No
 * field is validated, parsed or derived from another.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

public class HomeLiveListModel extends BaseEntry {

    /**
     * getId returns null when unset; unboxing it into an int at that point throws
     * NullPointerException.
     */
    private Integer id;
    private String title;
    private String cover;
    private String teacherName;
    /**
     * The four subscribe and live date fields stay as raw strings; ordering and formatting are
     * left to whoever reads them.
     */
    private String subscribeStartDate;
    private String subscribeEndDate;
    private String liveStartDate;
    private String liveEndDate;
    private String createTime;
    /**
     * subscribeCount is typed Object, so its runtime type must be checked before any numeric use.
     */
    private Object subscribeCount;
    private Integer remindFlag;
    /**
     * Unlike bookingPlay and playback, isApply is boxed here, so it can be null, and a check like
     * getIsApply() == 1 then throws NullPointerException.
     */
    private Integer isApply;
    /**
     * relevancyCourse and courseId are Integer; == compares references for values outside the
     * small boxed-integer cache, so equals is the reliable comparison.
     */
    private Integer relevancyCourse;
    private Integer courseId;
    private String courseName;
    private String liveUrl;
    private String pcfg;
    private String summary;
    private String content;
    private int bookingPlay;
    private int playback;

    /**
     * This getter comes before the videoFileId field it returns; the declaration order of fields
     * and methods does not matter in Java.
     */
    public String getVideoFileId() {
        return videoFileId;
    }

    private String videoFileId;

    public int getBookingPlay() {
        return bookingPlay;
    }

    public void setBookingPlay(int bookingPlay) {
        this.bookingPlay = bookingPlay;
    }

    public int getPlayback() {
        return playback;
    }

    public int getPublishFlag() {
        return publishFlag;
    }

    public void setPublishFlag(int publishFlag) {
        this.publishFlag = publishFlag;
    }

    /**
     * publishFlag is declared after its accessors and reads 0 until setPublishFlag runs.
     */
    private int publishFlag;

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

    /**
     * setPlayback and setVideoFileId sit apart from their getters but write the same fields those
     * getters read.
     */
    public void setPlayback(int playback) {
        this.playback = playback;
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

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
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

    public Integer getIsApply() {
        return isApply;
    }

    public void setIsApply(Integer isApply) {
        this.isApply = isApply;
    }
}
