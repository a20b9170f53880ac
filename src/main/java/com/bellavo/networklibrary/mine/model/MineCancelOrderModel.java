/*
 * Pairs a close reason with an order id, both set by the constructor. The class exposes no getters
 * or setters.
 */
package com.bellavo.networklibrary.mine.model;

public class MineCancelOrderModel {

    private String closeReason;
    private Integer orderId;

    public MineCancelOrderModel(String closeReason, Integer orderId) {
        this.closeReason = closeReason;
        this.orderId = orderId;
    }
}
