/*
 * Callback a screen implements to receive a LoginTokenModel through getLoginOne.
 */
package com.zenbetro.networklibrary.login.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.login.model.LoginTokenModel;

public interface LoginOneView extends IView {
    void getLoginOne(LoginTokenModel model);
}
