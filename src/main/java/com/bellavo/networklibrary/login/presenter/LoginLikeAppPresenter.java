/*
 * Presenter contract with a single no-argument call, setLoginLikeApp.
 */
package com.bellavo.networklibrary.login.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface LoginLikeAppPresenter extends IPresenter {
    void setLoginLikeApp();
}
