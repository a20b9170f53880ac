/*
 * One IView callback, named like a getter but returning void, that receives a java List of
 * UserCarModel.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.UserCarModel;

import java.util.List;

public interface UserCarView extends IView {
    void getUserCar(List<UserCarModel> userCarModelList);
}
