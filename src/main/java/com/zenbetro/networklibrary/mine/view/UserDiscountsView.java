/*
 * Callback receiving the UserDiscountsModel that UserDiscountsPresenterImp binds from the
 * response's data object.
 */
package com.zenbetro.networklibrary.mine.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.mine.model.UserDiscountsModel;

public interface UserDiscountsView extends IView {
    void getUserDiscounts(UserDiscountsModel model);
}
