/*
 * Callback a screen implements to receive the UserCarModel list that UserCarPresenterImp loads.
 */
package com.zenbetro.networklibrary.mine.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.mine.model.UserCarModel;

import java.util.List;

public interface UserCarView extends IView {
    void getUserCar(List<UserCarModel> model);
}
