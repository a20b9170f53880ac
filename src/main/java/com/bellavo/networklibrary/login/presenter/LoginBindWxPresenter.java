/*
 * Presenter contract with two setLoginBind overloads: one takes phone and code alone, the other
 * also takes openId and unionId.
 */
package com.bellavo.networklibrary.login.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface LoginBindWxPresenter extends IPresenter {
    void setLoginBind(String phone, String verCode);

    void setLoginBind(String phone, String verCode, String openId, String unionId);
}
