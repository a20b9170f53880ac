/*
 * Carries four login values: a login type, a client name, a numeric user id and a user name.
 * userId reads 0 until set and the three strings read null, so an id of 0 cannot be told apart
 * from a missing one.
 */
package com.bellavo.networklibrary.home.model;

import java.io.Serializable;

/**
 * Filled in by SplashActivity; not read from a reply.
 */
public class UserLoginInfoModel implements Serializable {

    private String loginType;
    private String clientName;
    private int userId;
    private String userName;

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
