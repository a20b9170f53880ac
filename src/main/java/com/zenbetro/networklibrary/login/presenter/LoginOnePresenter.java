/*
 * Presenter contract whose single method takes only a phone string.
 */
package com.zenbetro.networklibrary.login.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface LoginOnePresenter extends IPresenter {

    void setLoginOne(String phone);
}
