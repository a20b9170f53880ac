/*
 * Presenter contract whose single method takes an int LoginToken.
 */
package com.zenbetro.networklibrary.login.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface LoginAnthenPresenter extends IPresenter {

    void setLoginAnthen(int LoginToken);
}
