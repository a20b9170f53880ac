/*
 * Callback that receives a whole list of LoginLikeAppModel entries in one getLoginLikeApp call.
 */
package com.bellavo.networklibrary.login.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.login.model.LoginLikeAppModel;

import java.util.List;

public interface LoginLikeAppView extends IView {
    void getLoginLikeApp(List<LoginLikeAppModel> loginLikeAppModelList);
}
