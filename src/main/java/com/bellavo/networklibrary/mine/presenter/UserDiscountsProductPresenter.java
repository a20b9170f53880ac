/*
 * Loads discount products through IPresenter for one int coupon id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserDiscountsProductPresenter extends IPresenter {
    void setUserDiscountsProduct(int couponId);
}
