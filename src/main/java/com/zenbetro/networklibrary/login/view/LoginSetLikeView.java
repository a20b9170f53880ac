/*
 * Callback a screen implements to receive a BaseEntry result through getSetSuccess.
 */
package com.zenbetro.networklibrary.login.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.bean.BaseEntry;

public interface LoginSetLikeView extends IView {
    void getSetSuccess(BaseEntry entry);
}
