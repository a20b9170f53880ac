/*
 * Mutable holder for an order id, an invoice id, a freight flag and selected product ids.
 * haveFreight is a nullable Boolean, so unset, true and false are three distinct states.
 */
package com.bellavo.networklibrary.mine.model;

import java.util.List;

public class ApplyInvoiceModel {

    private Boolean haveFreight;
    private Integer orderId;
    /**
     * Public field with no accessors, so callers assign and read the list directly; it stays null
     * until assigned.
     */
    public List<Integer> orderProductIds;// 商品管理Id
    private Integer userInvoiceId;

    public Boolean getHaveFreight() {
        return haveFreight;
    }

    public void setHaveFreight(Boolean haveFreight) {
        this.haveFreight = haveFreight;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getUserInvoiceId() {
        return userInvoiceId;
    }

    public void setUserInvoiceId(Integer userInvoiceId) {
        this.userInvoiceId = userInvoiceId;
    }
}
