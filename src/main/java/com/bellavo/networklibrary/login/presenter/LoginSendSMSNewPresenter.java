/*
 * Presenter contract with two setLoginSendSMS overloads; the longer one adds an area code and an
 * originalPwd string.
 */
package com.bellavo.networklibrary.login.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface LoginSendSMSNewPresenter extends IPresenter {
    void setLoginSendSMS(String phone, String type);

    void setLoginSendSMS(String areaCode, String phone, String type, String originalPwd);
}
