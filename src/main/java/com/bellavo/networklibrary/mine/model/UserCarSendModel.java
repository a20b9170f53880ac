/*
 * Holds the values for one cart request as a plain mutable bean. Each private field has a getter
 * and setter pair that stores and returns the value unchanged, with no checks. Because it is
 * Serializable, an instance can be written out and read back with Java serialization.
 */
package com.bellavo.networklibrary.mine.model;

import java.io.Serializable;

/**
 * Filled in by CarActivity, HomeClassifyActivity, MineShopCarFragment, MineUseCommodityActivity; not read from a reply.
 */
public class UserCarSendModel implements Serializable {

    /**
     * Reference fields start as null and the int and double fields start at 0. Any field the
     * caller never sets keeps that default.
     */
    private String couponCode;
    private int count;
    private String shopId;
    private double price;
    private int type;
    private int openTimeId;
    private int productId;
    private String userNo;

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOpenTimeId() {
        return openTimeId;
    }

    public void setOpenTimeId(int openTimeId) {
        this.openTimeId = openTimeId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
