/*
 * Callback to which UpdatePwdPresenterImp passes the password-update reply as a BaseEntry.
 */
package com.bellavo.networklibrary.login.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface UpdatePwdView extends IView {
    void onUpdatePwd(BaseEntry baseEntry);
}
