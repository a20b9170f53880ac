/*
 * Holds one int icon value, fixed at construction, with no setter.
 */
package com.zenbetro.networklibrary.login.model;

public class LoginLikeAppBgModel {

    private int icon;

    public LoginLikeAppBgModel(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

}
