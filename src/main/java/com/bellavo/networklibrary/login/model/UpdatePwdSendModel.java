/*
 * Carries a password-change payload of confirm, new password, old password and phone. It has no
 * getters or setters, so all four values are fixed when it is built, and the three-argument
 * constructor leaves oldPassword null.
 */
package com.bellavo.networklibrary.login.model;

public class UpdatePwdSendModel {

    public UpdatePwdSendModel(String confirm, String newPassword, String oldPassword, String phone) {
        this.confirm = confirm;
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
        this.phone = phone;
    }

    public UpdatePwdSendModel(String confirm, String newPassword, String phone) {
        this.confirm = confirm;
        this.newPassword = newPassword;
        this.phone = phone;
    }

    private String confirm;
    private String newPassword;
    private String oldPassword;
    private String phone;


}
