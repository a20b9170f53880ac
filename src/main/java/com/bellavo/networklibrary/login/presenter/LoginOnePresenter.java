/*
 * Presenter contract whose single call takes a phone number string.
 */
package com.bellavo.networklibrary.login.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface LoginOnePresenter extends IPresenter {
    void setLoginOne(String phoneNumber);

}
