/*
 * Presenter contract whose single method takes a phone and a verification code.
 */
package com.zenbetro.networklibrary.login.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface CheckVerCodePresenter extends IPresenter {

    void setCheckVerCode(String phone, String verificationCode);
}
