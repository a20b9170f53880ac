/*
 * Presenter contract extending IPresenter, whose one void call takes only a shop code string.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeShopBatchSavePresenter extends IPresenter {
    //批量购买
    void setHomeShopBatchSave(String shopCode);
}
