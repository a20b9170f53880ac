/*
 * Holds the detail record for one audio item as plain mutable fields with getter and setter pairs
 * and no logic. It carries its own audio URL and duration text, body content, lecturer, image and
 * ordering, plus two mirrored groups of fields prefixed up and down, each with a title, an audio
 * URL and an Integer. Every value starts as null and only changes through its setter, so callers
 * must check for null before use.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

public class HomeSongDetailModel extends BaseEntry {

    /**
     * Kept as text rather than a number, so any parsing or formatting of the duration is up to the
     * caller.
     */
    private String audioTime;
    private String audioUrl;
    private String content;
    private String downAudioUrl;
    /**
     * Together with downAudioUrl and downXuan this forms the down group; the up group at
     * upAudioUrl, upTitle and upXuan has the same shape, and either group may be entirely null.
     */
    private String downTitle;
    /**
     * Boxed Integer like every numeric field here, so a missing value stays null and unboxing it
     * into an int throws NullPointerException.
     */
    private Integer downXuan;
    private Integer isSon;
    private String lecturer;
    private String mobileImg;
    private Integer parentId;
    private Integer sequence;
    private String title;
    private String upAudioUrl;
    private String upTitle;
    private Integer upXuan;
    private Integer xuanId;

    public String getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(String audioTime) {
        this.audioTime = audioTime;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDownAudioUrl() {
        return downAudioUrl;
    }

    public void setDownAudioUrl(String downAudioUrl) {
        this.downAudioUrl = downAudioUrl;
    }

    public String getDownTitle() {
        return downTitle;
    }

    public void setDownTitle(String downTitle) {
        this.downTitle = downTitle;
    }

    public Integer getDownXuan() {
        return downXuan;
    }

    public void setDownXuan(Integer downXuan) {
        this.downXuan = downXuan;
    }

    public Integer getIsSon() {
        return isSon;
    }

    public void setIsSon(Integer isSon) {
        this.isSon = isSon;
    }

    public String getLecturer() {
        return lecturer;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public String getMobileImg() {
        return mobileImg;
    }

    public void setMobileImg(String mobileImg) {
        this.mobileImg = mobileImg;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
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

    public String getUpAudioUrl() {
        return upAudioUrl;
    }

    public void setUpAudioUrl(String upAudioUrl) {
        this.upAudioUrl = upAudioUrl;
    }

    public String getUpTitle() {
        return upTitle;
    }

    public void setUpTitle(String upTitle) {
        this.upTitle = upTitle;
    }

    public Integer getUpXuan() {
        return upXuan;
    }

    public void setUpXuan(Integer upXuan) {
        this.upXuan = upXuan;
    }

    public Integer getXuanId() {
        return xuanId;
    }

    public void setXuanId(Integer xuanId) {
        this.xuanId = xuanId;
    }
}
