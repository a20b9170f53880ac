/*
 * Presenter contract with one call, taking no arguments, for fetching user information.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

/**
 * 获取用户信息
 */
public interface UserInfoPresenter extends IPresenter {
    void setUserInfo();
}
