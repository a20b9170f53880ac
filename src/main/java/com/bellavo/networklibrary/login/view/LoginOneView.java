/*
 * Callback that receives a LoginTokenModel through getLoginOne when its presenter has one.
 */
package com.bellavo.networklibrary.login.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.login.model.LoginTokenModel;

public interface LoginOneView extends IView {
    void getLoginOne(LoginTokenModel loginTokenModels);
}
