/*
 * Plain holder for one indexed content item: title, sequence, images, audio and text fields plus
 * xuanId, all exposed through getters and setters with no logic. Values are stored as given, and
 * unset fields keep Java defaults.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

public class HomeIndexModel extends BaseEntry {

    /**
     * parentId, seriesId, manageImg, children and key are typed Object, so any value or null can
     * sit there; callers must check and cast before use.
     */
    private Object parentId;
    private Object seriesId;
    private int xjType;
    /**
     * sequence is a plain int with no range check, and an unset value reads as 0, the same as an
     * explicit 0.
     */
    private int sequence;
    private String title;
    private Object manageImg;
    private String mobileImg;
    private String audioUrl;
    /**
     * audioTime is a string, not a number, so any duration arithmetic needs parsing first.
     */
    private String audioTime;
    private String content;
    private Object children;
    private String lecturer;
    private Object key;

    private int xuanId;                   //科普

    public int getXuanId() {
        return xuanId;
    }

    public void setXuanId(int xuanId) {
        this.xuanId = xuanId;
    }

    public Object getParentId() {
        return parentId;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    public Object getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(Object seriesId) {
        this.seriesId = seriesId;
    }

    public int getXjType() {
        return xjType;
    }

    public void setXjType(int xjType) {
        this.xjType = xjType;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getManageImg() {
        return manageImg;
    }

    public void setManageImg(Object manageImg) {
        this.manageImg = manageImg;
    }

    public String getMobileImg() {
        return mobileImg;
    }

    public void setMobileImg(String mobileImg) {
        this.mobileImg = mobileImg;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(String audioTime) {
        this.audioTime = audioTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns children as an untyped Object; a wrong cast fails only at runtime.
     */
    public Object getChildren() {
        return children;
    }

    public void setChildren(Object children) {
        this.children = children;
    }

    public String getLecturer() {
        return lecturer;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public Object getKey() {
        return key;
    }

    public void setKey(Object key) {
        this.key = key;
    }
}
