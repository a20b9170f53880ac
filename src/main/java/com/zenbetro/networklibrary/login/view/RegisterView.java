package com.zenbetro.networklibrary.login.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.bean.BaseEntry;

public interface RegisterView extends IView {
    /**
     * Callback for registration; receives the raw BaseEntry without a parsed model.
     */
    void onRegisterView(BaseEntry entry);
}
