/*
 * Carries a banner image reference and two background colour strings, each read and written as
 * stored.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /rotation/app/{type} answers.
 * Read by ChoicenessFragment, HomeFragment.
 */
public class BannerModel extends BaseEntry {

    private String img;
    /**
     * Both colours are raw Strings with no parsing or validation here, so a malformed value only
     * shows up where it is turned into a colour.
     */
    private String bgColorFirst;
    private String bgColorSecond;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getBgColorFirst() {
        return bgColorFirst;
    }

    public void setBgColorFirst(String bgColorFirst) {
        this.bgColorFirst = bgColorFirst;
    }

    public String getBgColorSecond() {
        return bgColorSecond;
    }

    public void setBgColorSecond(String bgColorSecond) {
        this.bgColorSecond = bgColorSecond;
    }
}
