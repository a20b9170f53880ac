/*
 * Holds the values for a redeem request: order source, receive id, open-time id, invoice flag,
 * redeem string and user id. Each getter and setter reads or writes one field with no checks, so
 * unset ints are 0 and unset strings are null.
 */
package com.bellavo.networklibrary.mine.model;

public class RedeemDetailModel {
    private String orderSource;
    private int receiveId;

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public int getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(int receiveId) {
        this.receiveId = receiveId;
    }

    /**
     * Declared after the methods above; Java allows that, and it doesn't change how the fields
     * start out.
     */
    private int openTimeId;
    /**
     * An int rather than a boolean, so any value is accepted and 0 is also the unset default.
     */
    private int isInvoice;
    private String redeem;
    private int userId;

    public int getOpenTimeId() {
        return openTimeId;
    }

    public void setOpenTimeId(int openTimeId) {
        this.openTimeId = openTimeId;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getRedeem() {
        return redeem;
    }

    public void setRedeem(String redeem) {
        this.redeem = redeem;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
