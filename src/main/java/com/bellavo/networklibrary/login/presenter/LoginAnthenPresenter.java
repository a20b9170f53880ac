/*
 * Presenter contract whose single call takes an int infoId.
 */
package com.bellavo.networklibrary.login.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface LoginAnthenPresenter extends IPresenter {
    void setLoginAnthen(int infoId);
}
