/*
 * Callback a screen implements to receive two separate LoginNationModel lists, each arriving
 * through its own method.
 */
package com.zenbetro.networklibrary.login.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.login.model.LoginNationModel;

import java.util.List;

public interface LoginNationView extends IView {
    void getLoginNation(List<LoginNationModel> models);
    void getLoginDegreeList(List<LoginNationModel> models);
}
