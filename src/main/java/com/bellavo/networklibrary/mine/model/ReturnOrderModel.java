/*
 * Holds the refund records for an order as a list. Each entry has an amount, a count, a time and
 * two status codes, with no logic beyond getters and setters.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /order/refund/app/get: code and message (BaseEntry) with its data.
 * Read by OrderDetailActivity, ReturnOneOrderDialog, ReturnTwoOrderDialog.
 */
public class ReturnOrderModel extends BaseEntry {

    /**
     * Null when absent and empty when there are no refunds. Check it before indexing.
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
         * refundPrice is a primitive double and reads 0.0 when absent. refundStatus and
         * refundsOnly are boxed Integers and stay null instead.
         */
        private double refundPrice;
        /**
         * The count is a string. Parse it before arithmetic.
         */
        private String refundCount;
        private String refundTime;
        /**
         * A boxed Integer. Comparing it with an int unboxes it, which throws NullPointerException
         * when it is null, so check for null first.
         */
        private Integer refundStatus;
        private Integer refundsOnly;

        public double getRefundPrice() {
            return refundPrice;
        }

        public void setRefundPrice(double refundPrice) {
            this.refundPrice = refundPrice;
        }

        public String getRefundCount() {
            return refundCount;
        }

        public void setRefundCount(String refundCount) {
            this.refundCount = refundCount;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public void setRefundTime(String refundTime) {
            this.refundTime = refundTime;
        }

        public Integer getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(Integer refundStatus) {
            this.refundStatus = refundStatus;
        }

        public Integer getRefundsOnly() {
            return refundsOnly;
        }

        public void setRefundsOnly(Integer refundsOnly) {
            this.refundsOnly = refundsOnly;
        }
    }
}
