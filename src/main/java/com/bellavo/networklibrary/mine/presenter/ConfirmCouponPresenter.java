/*
 * Confirms or unconfirms a coupon; both calls take the coupon as a string.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ConfirmCouponPresenter extends IPresenter {
    void onConfirmCouponPresenter(String coupon);
    void onUnConfirmCouponPresenter(String coupon);
}
