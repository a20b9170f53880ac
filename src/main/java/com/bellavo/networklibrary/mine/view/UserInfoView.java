/*
 * The implementing view receives one UserInfoModel, a base-library type, through getUserInfo.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.UserInfoModel;
import com.bellavo.networklibrary.base.IView;

public interface UserInfoView extends IView{

    void getUserInfo(UserInfoModel userInfoModel);
}
