package com.bellavo.networklibrary.mine.model;

import java.io.Serializable;

/**
 * Filled in by MineOrderActivity, OrderDetailActivity; not read from a reply.
 */
public class ReceiveModel implements Serializable {

    private int orderId;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
