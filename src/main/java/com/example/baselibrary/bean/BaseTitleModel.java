/*
 * A plain serializable bean for a title. The constructors set only title and type, and optionally
 * check; the banner fields and trackingCode stay null or 0 unless their setters are called.
 */
package com.example.baselibrary.bean;

import java.io.Serializable;

/**
 * A tab or filter title. type is the code sent with the request for that tab.
 */
public class BaseTitleModel implements Serializable {
    private String title;
    /**
     * Defaults to false; only the three-argument constructor or setCheck changes it.
     */
    private boolean check;
    private String type;
    /**
     * backgroundPath, bannerLink and jumpLink are filled only through their setters; no
     * constructor sets them, so otherwise they stay null.
     */
    private String backgroundPath;
    private String bannerLink;
    private String jumpLink;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int trackingCode;

    public BaseTitleModel() {
    }

    public BaseTitleModel(String title, String type) {
        this.title = title;
        this.type = type;
    }

    /**
     * Stores all three arguments as given, null title or type included.
     */
    public BaseTitleModel(String title, boolean check, String type) {
        this.title = title;
        this.check = check;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBackgroundPath() {
        return backgroundPath;
    }

    public void setBackgroundPath(String backgroundPath) {
        this.backgroundPath = backgroundPath;
    }

    public String getBannerLink() {
        return bannerLink;
    }

    public void setBannerLink(String bannerLink) {
        this.bannerLink = bannerLink;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public int getTrackingCode() {
        return trackingCode;
    }

    public void setTrackingCode(int trackingCode) {
        this.trackingCode = trackingCode;
    }
}
