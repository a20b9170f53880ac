/*
 * Holds one index entry as mutable fields with getter and setter pairs and no logic. It carries an
 * Integer id, ordering and type values, a title, images, an audio URL and duration, content, a
 * lecturer, and several loosely typed extras. Every field starts null and changes only through its
 * setter.
 */
package com.zenbetro.networklibrary.home.model;

import com.zenbetro.networklibrary.bean.BaseEntry;

public class HomeIndexModel extends BaseEntry {

    private Integer xuanId;
    /**
     * Typed as Object, like seriesId, manageImg, children and key, so each keeps whatever shape
     * the parser produced and needs a runtime type check before casting.
     */
    private Object parentId;
    private Object seriesId;
    /**
     * Boxed Integer, so an absent value is null, and comparing it to an int literal unboxes it and
     * can throw.
     */
    private Integer xjType;
    private Integer sequence;
    private String title;
    private Object manageImg;
    private String mobileImg;
    private String audioUrl;
    /**
     * The duration stays a String, so parse it before doing any arithmetic.
     */
    private String audioTime;
    private String content;
    /**
     * Held as a plain Object rather than a typed list, so any nested entries must be cast or
     * re-parsed by the caller.
     */
    private Object children;
    private String lecturer;
    private Object key;

    public Integer getXuanId() {
        return xuanId;
    }

    public void setXuanId(Integer xuanId) {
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

    public Integer getXjType() {
        return xjType;
    }

    public void setXjType(Integer xjType) {
        this.xjType = xjType;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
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
