/*
 * Presenter contract extending IPresenter, whose one call takes a productId and a View button.
 */
package com.bellavo.networklibrary.home.presenter;

import android.view.View;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeShopPurchasePresenter extends IPresenter {
    void setHomeShopPurchase(int productId,View button);
}
