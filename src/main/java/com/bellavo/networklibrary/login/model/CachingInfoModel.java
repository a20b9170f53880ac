/*
 * Plain bean pairing a user id with a JSON string of user info; the id is stored as a primitive
 * int but read and written as Integer.
 */
package com.bellavo.networklibrary.login.model;

public class CachingInfoModel {

    private int userId;
    private String userInfoJson;

    /**
     * Boxes the stored int, so the result is never null and an unset id reads as 0.
     */
    public Integer getUserId() {
        return userId;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException instead of clearing the
     * id.
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserInfoJson() {
        return userInfoJson;
    }

    public void setUserInfoJson(String userInfoJson) {
        this.userInfoJson = userInfoJson;
    }
}
