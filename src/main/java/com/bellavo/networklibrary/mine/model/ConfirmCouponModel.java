/*
 * Maps a coupon-list reply onto fastjson beans: the outer class adds a list of DataDTO to the
 * BaseEntry fields, and each DataDTO is one coupon. DataDTO has two properties that fastjson would
 * both see as check, the int from the reply and a boolean selection. The JSONField flags on the
 * boolean accessors keep fastjson reading and writing only the int, so the boolean exists only in
 * memory.
 */
package com.bellavo.networklibrary.mine.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of POST /app-mall/app/mall-shop/new: code and message (BaseEntry) with its data.
 * Read by MineConfirmOrderActivity, OrderCouponFragment, OrderCouponViewFragment, SetCouponEvent.
 */
public class ConfirmCouponModel extends BaseEntry {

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
         * A double here, while ConfirmUnCouponModel and MineCouponModel keep couponPrice as a
         * String, so values moved between those models need an explicit conversion.
         */
        private double couponPrice;
        private int state;
        private int type;
        private String fullPrice;
        private String discountPrice;
        private int discountType;
        /**
         * Raw value of the reply's check key; the boolean selection below is a separate field, and
         * neither setter updates the other.
         */
        private int check;
        private String name;
        private int times;
        private String lapseTime;
        private String days;
        private String receiveDesc;
        private int overly;
        /**
         * couponId is a String here, whereas MineCouponModel.RecordsDTO holds it as an int, so
         * matching coupons across the two needs a conversion.
         */
        private String couponId;
        /**
         * Boxed, so it is null rather than 0 when the key is absent, and unboxing it into an int
         * then throws NullPointerException.
         */
        private Integer drawId;
        /**
         * The selection on the screen; filled from check (1 = checked) when the coupons arrive.
         */
        private boolean isCheck;

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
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

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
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

        public int getOverly() {
            return overly;
        }

        public void setOverly(int overly) {
            this.overly = overly;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public Integer getDrawId() {
            return drawId;
        }

        public void setDrawId(Integer drawId) {
            this.drawId = drawId;
        }

        /**
         * serialize = false keeps this boolean out of the JSON that fastjson writes, so an
         * outgoing coupon carries the int check rather than the on-screen state under the same
         * key.
         */
        @JSONField(serialize = false)
        public boolean isCheck() {
            return isCheck;
        }

        /**
         * deserialize = false stops fastjson from choosing this overload for the check key, so a
         * reply value such as 1 goes through setCheck(int), and this flag stays false until screen
         * code sets it.
         */
        @JSONField(deserialize = false)
        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
