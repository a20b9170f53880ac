/*
 * Holds the values for a logout step: a mobile number, a user id and a code string, each filled in
 * through its setter with no checks.
 */
package com.bellavo.networklibrary.mine.model;

import java.io.Serializable;

/**
 * Filled in by SettingLogoutActivity; not read from a reply.
 */
public class SettingLogoutModel implements Serializable {

    private String mobile;
    /**
     * A primitive int, so a user id that was never set reads 0.
     */
    private int userId;
    private String code;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
