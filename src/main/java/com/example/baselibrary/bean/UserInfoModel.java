/*
 * A serializable bean of the user's account, profile, token and settings flags. Each accessor only
 * reads or writes one field.
 */
package com.example.baselibrary.bean;

import java.io.Serializable;

/**
 * The logged-in user, stored as Gson JSON under "info" by KeyStoreUtils.
 */
public class UserInfoModel implements Serializable {
    private int userId;
    private String userName;
    private String name;
    private String mobile;
    private String mobileType;
    private String photo;
    private String token;
    /**
     * userType and authentication are ints defaulting to 0; what their values mean is not fixed
     * here.
     */
    private int userType;
    private int authentication;
    /**
     * A boxed Boolean, so it has three states: true, false, or null when never set.
     */
    private Boolean certified;
    /**
     * An int, unlike enablePushMsg, which is a boolean. It reads 0 when unset.
     */
    private int enableMobileNetwork;
    /**
     * The primitive booleans default to false, so a model built without setting them reads as push
     * off and not logged in.
     */
    private boolean enablePushMsg;
    private boolean login;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileType() {
        return mobileType;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getAuthentication() {
        return authentication;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    /**
     * Returns null when certification was never set. Using the result directly in an if or
     * assigning it to a boolean unboxes it and throws NullPointerException.
     */
    public Boolean getCertified() {
        return certified;
    }

    public void setCertified(Boolean certified) {
        this.certified = certified;
    }

    public int getEnableMobileNetwork() {
        return enableMobileNetwork;
    }

    public void setEnableMobileNetwork(int enableMobileNetwork) {
        this.enableMobileNetwork = enableMobileNetwork;
    }

    public boolean isEnablePushMsg() {
        return enablePushMsg;
    }

    public void setEnablePushMsg(boolean enablePushMsg) {
        this.enablePushMsg = enablePushMsg;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }
}
