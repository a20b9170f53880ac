/*
 * Presenter contract with one setLoginSendSMS call that takes phone and type strings.
 */
package com.bellavo.networklibrary.login.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface LoginSendSMSPresenter extends IPresenter {
    void setLoginSendSMS(String phone, String type);


}
