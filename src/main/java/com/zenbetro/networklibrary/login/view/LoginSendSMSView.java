/*
 * Callback a screen implements to receive a BaseEntry result through getLoginSendSMS.
 */
package com.zenbetro.networklibrary.login.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.bean.BaseEntry;

public interface LoginSendSMSView extends IView {
    void getLoginSendSMS(BaseEntry entry);
}
