/*
 * Callback to which LoginSetLikePresenterImp passes its BaseEntry reply.
 */
package com.bellavo.networklibrary.login.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface LoginSetLikeView extends IView {
    void getSetSuccess(BaseEntry baseEntry);
}
