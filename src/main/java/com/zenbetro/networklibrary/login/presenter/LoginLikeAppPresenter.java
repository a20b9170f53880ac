/*
 * Presenter contract with one method, setLoginLikeApp, that takes no arguments.
 */
package com.zenbetro.networklibrary.login.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface LoginLikeAppPresenter extends IPresenter {

    void setLoginLikeApp();
}
