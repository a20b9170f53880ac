/*
 * Callback that receives a LoginAnthenModel through getLoginAnthen from its presenter.
 */
package com.bellavo.networklibrary.login.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.login.model.LoginAnthenModel;

public interface LoginAnthenView extends IView {
    void getLoginAnthen(LoginAnthenModel loginAnthenModel);
}
