/*
 * Holds a price breakdown for a coupon popup: total, freight, coupon and actual amounts, plus an
 * address flag and a freight text. All six values are set once by the constructor, and there are
 * no setters, so an instance keeps those values unless code inside the class changes them.
 */
package com.bellavo.networklibrary.mine.model;

import java.io.Serializable;

public class PopupCouponPriceModel implements Serializable {
    /**
     * Field order differs from the constructor parameter order, so positional arguments must
     * follow the constructor signature, not this list.
     */
    private boolean addressFlag;
    private String freightString;
    private double totalPrice;
    private double freightPrice;
    private  double couponPrice;
    private double actualPrice;

    /**
     * Takes totalPrice, freightPrice, couponPrice and actualPrice first, then addressFlag and
     * freightString. The four doubles sit side by side, so swapping two still compiles. Values are
     * stored as given: passing (100, 10, 20, 90, true, text) keeps actualPrice at 90 and doesn't
     * recompute it from the other three.
     */
    public PopupCouponPriceModel(double totalPrice, double freightPrice, double couponPrice, double actualPrice, boolean addressFlag, String freightString) {
        this.totalPrice = totalPrice;
        this.freightPrice = freightPrice;
        this.couponPrice = couponPrice;
        this.actualPrice = actualPrice;
        this.addressFlag = addressFlag;
        this.freightString = freightString;

    }

    public String getFreightString() {
        return freightString;
    }

    public boolean isAddressFlag() {
        return addressFlag;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getFreightPrice() {
        return freightPrice;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public double getActualPrice() {
        return actualPrice;
    }
}
