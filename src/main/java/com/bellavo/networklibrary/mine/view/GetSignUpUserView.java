/*
 * One IView callback pairing a SignUpUserModel with a MineOrderModel, so both values reach the
 * implementer in a single call.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.main.model.MineOrderModel;
import com.bellavo.networklibrary.mine.model.SignUpUserModel;

public interface GetSignUpUserView extends IView {
    void onSignUpUser(SignUpUserModel apiModel,MineOrderModel orderModel);
}
