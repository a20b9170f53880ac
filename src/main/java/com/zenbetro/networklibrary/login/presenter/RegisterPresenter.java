package com.zenbetro.networklibrary.login.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

/**
 * Argument order: phone, password, confirm, then verificationCode.
 */
public interface RegisterPresenter extends IPresenter {

    void setRegister(String phone, String password, String confirm, String verificationCode);
}
