/*
 * Extends IPresenter with one freight call taking a String, two ints and two String ids.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ProductFreightPresenter extends IPresenter {
    void setProductFreight(String json,int province,int city,String countyId,String districtId);
}
