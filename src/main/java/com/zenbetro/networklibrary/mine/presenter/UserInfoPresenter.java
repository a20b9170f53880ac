/*
 * Presenter contract whose one no-argument call, setUserInfo, starts its request.
 */
package com.zenbetro.networklibrary.mine.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface UserInfoPresenter extends IPresenter {
    void setUserInfo();
}
