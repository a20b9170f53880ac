/*
 * Callback that receives the bind result as a BaseEntry through getBindSuccess.
 */
package com.bellavo.networklibrary.login.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface LoginBindWxSMSView extends IView {
    void getBindSuccess(BaseEntry model);
}
