/*
 * Presenter contract whose single call takes phone, code, new password and confirm strings, in
 * that order.
 */
package com.bellavo.networklibrary.login.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UpPsSendNewPresenter extends IPresenter {
    void setUpPsSendNew(String Phone, String verCode, String newPassword, String confirm);

}
