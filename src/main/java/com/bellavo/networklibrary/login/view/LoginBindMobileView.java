package com.bellavo.networklibrary.login.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface LoginBindMobileView extends IView {
    /**
     * Receives the BaseEntry result of binding a mobile number.
     */
    void onBingSuccess(BaseEntry baseEntry);
}
