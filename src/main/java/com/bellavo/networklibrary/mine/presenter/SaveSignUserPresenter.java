/*
 * Saves a sign string together with a SubmitOrderModel in the same call.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;
import com.bellavo.networklibrary.mine.model.SubmitOrderModel;

public interface SaveSignUserPresenter extends IPresenter {
    void onSaveSign(String sign,SubmitOrderModel o);
}
