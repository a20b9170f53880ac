/*
 * Callback a screen implements to receive a LoginTokenModel through getLoginSMS.
 */
package com.zenbetro.networklibrary.login.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.login.model.LoginTokenModel;

public interface LoginSMSView extends IView {
    void getLoginSMS(LoginTokenModel model);
}
