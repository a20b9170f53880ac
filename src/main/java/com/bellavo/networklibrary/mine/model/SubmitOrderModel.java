/*
 * Wraps the result of submitting an order: a data object holding the new order id and an order
 * type string.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * Reply of POST /order/, POST /user/info/newAuthentication: code and message (BaseEntry) with its data.
 * Read by MineConfirmOrderActivity.
 */
public class SubmitOrderModel extends BaseEntry {

    /**
     * Null until set. Check it before reading orderId.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * Reads 0 if the data lacked it, which callers cannot tell apart from a real id of 0.
         */
        private int orderId;
        /**
         * Text, not an enum. Compare it with equals, not ==.
         */
        private String orderType;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }
    }
}
