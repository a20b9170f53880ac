/*
 * Extends IPresenter with five product-page calls; four take one int each, and the freight call
 * takes a String, two ints and two String ids.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface NewBookDetailPresenter extends IPresenter {
    void onSetProductDetail(int productId);

    void onSetHttpNum(int productId);

    void onSetDiscounts(int productId);

    void onSetDefaultAddress(int city);

    void onSetProductFreight(String json,int province,int city,String countyId,String districtId);

}
