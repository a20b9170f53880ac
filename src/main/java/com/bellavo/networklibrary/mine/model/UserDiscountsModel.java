/*
 * Wraps a reply whose payload is a list of coupon records plus a total, on top of the fields
 * BaseEntry carries. The outer class and the static nested DataDTO are plain beans whose accessors
 * store and return values as given. DataDTO implements Serializable on its own, so a single record
 * can be serialized apart from the wrapper.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /app-mall/product/coupon, GET /app-mall/user/coupon-list: code and message (BaseEntry) with its data.
 * Read by BookDetailActivity, CarActivity, ClassDetailActivity, ExamDetailActivity, ....
 */
public class UserDiscountsModel extends BaseEntry {

    /**
     * Stays null until set, so a reader should check it before iterating. An empty list and a
     * missing list are different states.
     */
    private List<DataDTO> data;
    /**
     * total is a String, not a number, so counting or paging with it needs a parse by the caller.
     */
    private String total;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Because it is static, DataDTO holds no reference to an enclosing UserDiscountsModel and can
     * be created and serialized on its own.
     */
    public static class DataDTO implements Serializable {
        /**
         * The money fields couponPrice, fullPrice and discountPrice are Strings. type, state,
         * discountType and scope are int codes that this class never interprets.
         */
        private String couponPrice;
        private int state;
        private int type;
        private String fullPrice;
        private String discountPrice;
        private int discountType;
        private String name;
        private int times;
        /**
         * startTime, lapseTime and days are kept as raw text. Nothing here checks that the start
         * comes before the lapse time.
         */
        private String lapseTime;
        private String startTime;
        private String days;
        private String receiveDesc;
        /**
         * drawId and couponId are primitive ints, so an unset id reads as 0.
         */
        private int drawId;
        private int scope;
        private int couponId;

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

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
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

        public int getDrawId() {
            return drawId;
        }

        public void setDrawId(int drawId) {
            this.drawId = drawId;
        }

        public int getScope() {
            return scope;
        }

        public void setScope(int scope) {
            this.scope = scope;
        }

        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }
    }
}
