package com.bellavo.networklibrary.detail.model;

import com.example.baselibrary.bean.BaseEntry;

public class AppShopReceiveModel extends BaseEntry {

    private int userId;
    private String couponId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}
