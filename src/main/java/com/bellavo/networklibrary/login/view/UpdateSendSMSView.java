/*
 * Callback to which UpdateSendSMSPresenterImp passes its BaseEntry reply via getLoginSendSMS.
 */
package com.bellavo.networklibrary.login.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface UpdateSendSMSView extends IView {
    void getLoginSendSMS(BaseEntry baseEntry);
}
