/*
 * Presenter contract with two methods that take no arguments: setLoginDegreeList and
 * setLoginNation.
 */
package com.zenbetro.networklibrary.login.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface LoginNationPresenter extends IPresenter {

    void setLoginDegreeList();

    void setLoginNation();
}
