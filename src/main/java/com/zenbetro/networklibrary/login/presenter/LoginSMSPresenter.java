/*
 * Presenter contract whose single method takes a phone, a verification code and a password.
 */
package com.zenbetro.networklibrary.login.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface LoginSMSPresenter extends IPresenter {

    void setLoginSMS(String phone, String verificationCode, String password);
}
