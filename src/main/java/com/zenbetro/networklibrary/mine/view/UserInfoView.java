/*
 * Callback receiving the UserInfoModel that UserInfoPresenterImp binds from the response's data
 * object.
 */
package com.zenbetro.networklibrary.mine.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.mine.model.UserInfoModel;

public interface UserInfoView extends IView {
    void getUserInfo(UserInfoModel model);
}
