/*
 * The implementing view receives one MineCouponModel through a method that is also named
 * getUserDiscounts.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.MineCouponModel;

public interface UserDiscountsView extends IView{
    void getUserDiscounts(MineCouponModel mineCouponModel);
}
