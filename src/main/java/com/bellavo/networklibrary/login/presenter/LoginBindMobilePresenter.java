/*
 * Presenter contract whose single call takes phone, verification code, openId and unionId strings.
 */
package com.bellavo.networklibrary.login.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface LoginBindMobilePresenter extends IPresenter {
    void setLoginBindMobile(String phone, String verCode, String openId, String unionId);


}
