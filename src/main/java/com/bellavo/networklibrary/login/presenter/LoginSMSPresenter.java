/*
 * Presenter contract whose single call takes phone, verification code and type strings.
 */
package com.bellavo.networklibrary.login.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface LoginSMSPresenter extends IPresenter {
    void setLoginSMS(String phone, String verCode, String type);


}
