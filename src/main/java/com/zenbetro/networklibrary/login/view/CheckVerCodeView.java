/*
 * Callback a screen implements to receive the onCheckVerCode result, passed as a BaseEntry.
 */
package com.zenbetro.networklibrary.login.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.bean.BaseEntry;

public interface CheckVerCodeView extends IView {
    void onCheckVerCode(BaseEntry entry);
}
