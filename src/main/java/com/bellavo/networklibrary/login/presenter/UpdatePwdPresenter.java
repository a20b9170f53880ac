/*
 * Presenter contract whose single call takes only a phone string.
 */
package com.bellavo.networklibrary.login.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UpdatePwdPresenter extends IPresenter {
    void setUpdatePwd(String Phone );

}
