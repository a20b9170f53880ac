/*
 * Pairs a String named orderJSON with a boxed user id. Both read as null until set, and nothing
 * here parses or checks the string.
 */
package com.bellavo.networklibrary.mine.model;

public class SaveOrderJsonModel {

    private String orderJSON;
    private Integer userId;

    public String getOrderJSON() {
        return orderJSON;
    }

    public void setOrderJSON(String orderJSON) {
        this.orderJSON = orderJSON;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
