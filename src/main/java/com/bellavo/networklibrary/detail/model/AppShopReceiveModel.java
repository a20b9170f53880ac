package com.bellavo.networklibrary.detail.model;

import java.io.Serializable;

/**
 * Filled in by BookDetailActivity, ClassDetailActivity, ExamDetailActivity, NewBookDetailActivity; not read from a reply.
 */
public class AppShopReceiveModel implements Serializable {

    private int userId;
    private int couponId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }
}
