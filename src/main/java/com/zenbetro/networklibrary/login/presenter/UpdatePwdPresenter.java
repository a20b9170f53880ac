/*
 * Presenter contract whose single update method takes only a phone string.
 */
package com.zenbetro.networklibrary.login.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface UpdatePwdPresenter extends IPresenter {

    void setUpdatePwd(String phone);
}
