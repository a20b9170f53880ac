/*
 * Callback that receives a LoginTokenModel through getLoginSMS from its presenter.
 */
package com.bellavo.networklibrary.login.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.login.model.LoginTokenModel;

public interface LoginSMSView extends IView {
    void getLoginSMS(LoginTokenModel loginTokenModel);
}
