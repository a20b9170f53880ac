/*
 * Describes one recommended item: its name, coupon price and original price as text, a picture and
 * a data id.
 */
package com.bellavo.networklibrary.choiceness.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /packages/exclusive-recommendation answers.
 * Read by ChoicenessFragment.
 */
public class ChoicenessRecommendModel extends BaseEntry {

    private String name;
    /**
     * Both prices are strings, so any comparison or discount arithmetic must parse them first.
     */
    private String couponPrice;
    private String originalPrice;
    private String picture;
    /**
     * Every field here is an object reference, so any field the reply leaves out reads as null.
     */
    private String dataId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }
}
