/*
 * One IView callback delivering a SignUpUserModel alone, without the MineOrderModel that
 * GetSignUpUserView also passes.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.SignUpUserModel;

public interface GetOrderSignUpUserView extends IView {
    void onSignUpUser(SignUpUserModel apiModel);
}
