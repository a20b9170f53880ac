/*
 * Presenter contract whose single method takes a phone, a password, its confirmation and a
 * verification code.
 */
package com.bellavo.networklibrary.login.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface RegisterPresenter extends IPresenter {

    void setRegister(String phone, String password, String confirm, String verificationCode);
}
