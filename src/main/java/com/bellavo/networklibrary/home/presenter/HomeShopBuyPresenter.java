/*
 * Presenter contract with two setHomeShopBuy overloads; both take a productId and a View button,
 * and the second also takes a channelid string between them.
 */
package com.bellavo.networklibrary.home.presenter;

import android.view.View;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeShopBuyPresenter extends IPresenter {
    void setHomeShopBuy(int productId, View button);

    void setHomeShopBuy(int productId, String channelid,View button);
}
