/*
 * Callback that receives a BaseLiveModel, not a BaseEntry, through getLoginSendSMS.
 */
package com.bellavo.networklibrary.login.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.BaseLiveModel;

public interface LoginSendSMSView extends IView {
    void getLoginSendSMS(BaseLiveModel baseEntry);
}
