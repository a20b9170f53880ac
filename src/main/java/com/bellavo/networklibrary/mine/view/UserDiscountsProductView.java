/*
 * The implementing view receives one UserDiscountsModel through getUserDiscounts.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.UserDiscountsModel;

public interface UserDiscountsProductView extends IView{
    void getUserDiscounts(UserDiscountsModel userDiscountsModel);
}
