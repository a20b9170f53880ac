/*
 * Presenter contract whose single method takes a phone plus a type string.
 */
package com.zenbetro.networklibrary.login.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface LoginSendSMSPresenter extends IPresenter {

    void setLoginSendSMS(String phone,String type);
}
