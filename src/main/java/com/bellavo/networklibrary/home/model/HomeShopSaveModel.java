/*
 * Collects ten values for one request: a count, a coupon code, ids, a price, type codes and a user
 * number, each a plain field with a getter and a setter. Nothing is checked or derived, so the
 * caller fills every field it needs before the object is passed on.
 */
package com.bellavo.networklibrary.home.model;

import java.io.Serializable;

/**
 * Filled in by ClassDetailActivity, ClassDetailBatchEvent, ControlDetailFragment, HomeClassifyActivity; not read from a reply.
 */
public class HomeShopSaveModel implements Serializable {

    private int count;
    private String couponCode;
    /**
     * openTimeId and productId are boxed and stay null until set, unlike the int fields, which
     * read 0. A missing open time can therefore be told apart from id 0, but unboxing a null one
     * throws NullPointerException.
     */
    private Integer openTimeId;
    /**
     * price is a double, so decimal amounts are binary approximations; 0.1 + 0.2, for example,
     * gives 0.30000000000000004.
     */
    private double price;
    private Integer productId;
    private int type;
    private int noGift;
    private int relationId;
    private int relationType;
    /**
     * userNo is text, so a value such as "00123" keeps its leading zeros.
     */
    private String userNo;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public Integer getOpenTimeId() {
        return openTimeId;
    }

    public void setOpenTimeId(Integer openTimeId) {
        this.openTimeId = openTimeId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNoGift() {
        return noGift;
    }

    public void setNoGift(int noGift) {
        this.noGift = noGift;
    }

    public int getRelationId() {
        return relationId;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
