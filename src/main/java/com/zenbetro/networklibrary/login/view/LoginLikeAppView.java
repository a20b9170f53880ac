/*
 * Callback a screen implements to receive a list of LoginLikeAppModel items through
 * getLoginLikeApp.
 */
package com.zenbetro.networklibrary.login.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.login.model.LoginLikeAppModel;

import java.util.List;

public interface LoginLikeAppView extends IView {
    void getLoginLikeApp(List<LoginLikeAppModel> models);
}
