/*
 * Callback a screen implements to receive a BaseEntry result through onUpdatePwd.
 */
package com.zenbetro.networklibrary.login.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.bean.BaseEntry;

public interface UpdatePwdView extends IView {
    void onUpdatePwd(BaseEntry entry);
}
