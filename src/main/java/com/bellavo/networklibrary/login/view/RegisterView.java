/*
 * Callback a screen implements to receive the register result as a BaseEntry.
 */
package com.bellavo.networklibrary.login.view;

import com.bellavo.networklibrary.base.IView;
import com.example.baselibrary.bean.BaseEntry;

public interface RegisterView extends IView {
    void onRegisterView(BaseEntry entry);
}
