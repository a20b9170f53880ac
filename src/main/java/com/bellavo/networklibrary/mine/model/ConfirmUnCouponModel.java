/*
 * Maps a coupon list from the same endpoint as ConfirmCouponModel, but with a narrower DataDTO. It
 * has no check, overly, couponId or drawId fields and keeps couponPrice as a String. Being a plain
 * bean with no annotations, it gives reply keys with no matching field nowhere to land, and
 * everything it holds is read back unchanged through its getters.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of POST /app-mall/app/mall-shop/new: code and message (BaseEntry) with its data.
 * Read by MineConfirmOrderActivity, OrderCouponFragment, OrderUnCouponViewFragment.
 */
public class ConfirmUnCouponModel extends BaseEntry {

    /**
     * Null when the reply has no data key, so callers must test it before iterating.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * Kept as text, so any arithmetic or comparison with ConfirmCouponModel's double
         * couponPrice needs parsing first, which throws on a null or non-numeric value.
         */
        private String couponPrice;
        private int state;
        private int type;
        private String fullPrice;
        private String discountPrice;
        /**
         * discountType is an int while fullPrice and discountPrice beside it are Strings, so only
         * discountType can be compared numerically without parsing.
         */
        private int discountType;
        private String name;
        /**
         * Primitive ints such as times, state and type read 0 when their key is missing, which
         * cannot be told apart from a real 0.
         */
        private int times;
        private String lapseTime;
        private String days;
        private String receiveDesc;

        public String getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getFullPrice() {
            return fullPrice;
        }

        public void setFullPrice(String fullPrice) {
            this.fullPrice = fullPrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public int getDiscountType() {
            return discountType;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public String getLapseTime() {
            return lapseTime;
        }

        public void setLapseTime(String lapseTime) {
            this.lapseTime = lapseTime;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getReceiveDesc() {
            return receiveDesc;
        }

        public void setReceiveDesc(String receiveDesc) {
            this.receiveDesc = receiveDesc;
        }
    }
}
