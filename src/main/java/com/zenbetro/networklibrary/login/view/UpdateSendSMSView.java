/*
 * Callback a screen implements to receive a BaseEntry through getLoginSendSMS, as its own type.
 */
package com.zenbetro.networklibrary.login.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.bean.BaseEntry;

public interface UpdateSendSMSView extends IView {
    void getLoginSendSMS(BaseEntry entry);
}
