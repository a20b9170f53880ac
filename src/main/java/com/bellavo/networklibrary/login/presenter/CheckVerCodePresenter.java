/*
 * Presenter contract whose single call takes phone, code and type strings.
 */
package com.bellavo.networklibrary.login.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface CheckVerCodePresenter extends IPresenter {
    void setCheckVerCode(String phone, String code, String type);


}
