package com.bellavo.networklibrary.login.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.login.model.LoginTokenModel;

public interface LoginBindMobileView extends IView {
    /**
     * Receives the result of binding a mobile number: on success, the login (its token) of the bound account.
     */
    void onBingSuccess(LoginTokenModel model);
}
