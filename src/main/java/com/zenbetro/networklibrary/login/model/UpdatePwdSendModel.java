/*
 * Holds password-update fields that are set only through its constructors and have no getters. The
 * three-argument constructor leaves oldPassword null. The four-argument one sets all four fields.
 */
package com.zenbetro.networklibrary.login.model;

public class UpdatePwdSendModel {

    private String confirm;
    private String newPassword;
    private String oldPassword;
    private String phone;

    public UpdatePwdSendModel(String confirm, String newPassword, String phone) {
        this.confirm = confirm;
        this.newPassword = newPassword;
        this.phone = phone;
    }

    public UpdatePwdSendModel(String confirm, String newPassword, String oldPassword, String phone) {
        this.confirm = confirm;
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
        this.phone = phone;
    }
}
