/*
 * Carries an order id and a sign-up user id. Both are primitive ints, so an unset id reads as 0.
 */
package com.bellavo.networklibrary.mine.model;

public class SaveSignOrderModel {

    private int orderId;
    private int signUpUserId;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getSignUpUserId() {
        return signUpUserId;
    }

    public void setSignUpUserId(int signUpUserId) {
        this.signUpUserId = signUpUserId;
    }
}
