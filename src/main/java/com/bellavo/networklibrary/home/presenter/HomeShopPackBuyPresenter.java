/*
 * Presenter contract whose one call takes a whole PackAgeDetailModel.DataDTO from the detail model
 * package, rather than scalar ids.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;
import com.bellavo.networklibrary.detail.model.PackAgeDetailModel;

public interface HomeShopPackBuyPresenter extends IPresenter {
    void setHomeShopPackBuy(PackAgeDetailModel.DataDTO packageData);
}
