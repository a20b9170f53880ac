/*
 * Fetches signed-up users from a MineOrderModel instead of an activity id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;
import com.bellavo.networklibrary.main.model.MineOrderModel;

public interface GetSignUpUserPresenter extends IPresenter {
    void onGetSignUpUser(MineOrderModel mineOrderModel);
}
