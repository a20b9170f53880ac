/*
 * A product list entry: id, name, list photo path and coupon price, each with a plain getter and
 * setter.
 */
package com.example.baselibrary.bean.datebase;

import java.io.Serializable;

public class ChoicenessBookListModel implements Serializable {
    private int productId;
    private String name;
    private String listPhoto;
    /**
     * A double, so a price is stored approximately: 1.0 - 0.9 gives 0.09999999999999998. Round or
     * format it before display or comparison.
     */
    private double couponPrice;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getListPhoto() {
        return listPhoto;
    }

    public void setListPhoto(String listPhoto) {
        this.listPhoto = listPhoto;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }
}
