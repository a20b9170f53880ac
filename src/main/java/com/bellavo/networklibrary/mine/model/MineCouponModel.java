/*
 * Models a page of the user's coupons as data holding a records list and an int total, with one
 * RecordsDTO per coupon. A record repeats most coupon fields of ConfirmCouponModel.DataDTO but
 * with different types and extras. couponId and drawId are ints, couponPrice is a String, and it
 * adds startTime and scope while lacking check, state and overly. Values moved between the two
 * models therefore need explicit conversion.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /app-mall/list: code and message (BaseEntry) with its data.
 * Read by MineAlreadyCouponFragment, MineDiscountFragment, MinePastCouponFragment, MineStayCouponFragment, ....
 */
public class MineCouponModel extends BaseEntry {

    /**
     * Null when the reply has no data key, so callers must test it before reading records or
     * total.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private List<RecordsDTO> records;
        /**
         * Independent of records: nothing here ties total to records.size(), so code that pages by
         * comparing them relies on the reply keeping both consistent.
         */
        private int total;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class RecordsDTO implements Serializable {
            /**
             * An int, so an absent key gives 0, whereas ConfirmCouponModel holds couponId as a
             * String.
             */
            private int couponId;
            private String name;
            private int type;
            /**
             * fullPrice and discountPrice are Strings, unlike the int discountType beside them, so
             * numeric use needs parsing, which throws on null or non-numeric text.
             */
            private String fullPrice;
            private String discountPrice;
            private int discountType;
            /**
             * Text here, but a double in ConfirmCouponModel, so carrying a price across needs
             * Double.parseDouble or String.valueOf.
             */
            private String couponPrice;
            private int times;
            /**
             * startTime and lapseTime stay raw strings; any date comparison needs parsing by the
             * caller.
             */
            private String startTime;
            private String lapseTime;
            private String days;
            private String receiveDesc;
            /**
             * An int with no named values in this class; a missing key reads as 0.
             */
            private int scope;
            /**
             * A primitive int, so it is 0 rather than null when absent, unlike the nullable
             * Integer drawId in ConfirmCouponModel.
             */
            private int drawId;

            public int getCouponId() {
                return couponId;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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

            public String getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(String couponPrice) {
                this.couponPrice = couponPrice;
            }

            public int getTimes() {
                return times;
            }

            public void setTimes(int times) {
                this.times = times;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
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

            public int getScope() {
                return scope;
            }

            public void setScope(int scope) {
                this.scope = scope;
            }

            public int getDrawId() {
                return drawId;
            }

            public void setDrawId(int drawId) {
                this.drawId = drawId;
            }
        }
    }
}
