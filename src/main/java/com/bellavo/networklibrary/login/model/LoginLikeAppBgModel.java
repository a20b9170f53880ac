/*
 * Immutable holder for one int icon value, set once in the constructor and read through getIcon.
 */
package com.bellavo.networklibrary.login.model;

public class LoginLikeAppBgModel {
    private int icon;
    public LoginLikeAppBgModel(int icon) {
        this.icon=icon;
    }
    public int getIcon() {
        return icon;
    }
}
