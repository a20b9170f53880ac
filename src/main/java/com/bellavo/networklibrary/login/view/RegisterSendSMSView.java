/*
 * Callback that receives a BaseEntry reply through getLoginSendSMS.
 */
package com.bellavo.networklibrary.login.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface RegisterSendSMSView extends IView {
    void getLoginSendSMS(BaseEntry baseEntry);
}
