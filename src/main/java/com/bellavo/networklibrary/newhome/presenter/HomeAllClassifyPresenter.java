/*
 * Declares category listing, a mall query, cart removal and deletion, and shop use, save, buy and
 * purchase calls, several of them taking a View.
 */
package com.bellavo.networklibrary.newhome.presenter;

import android.view.View;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeAllClassifyPresenter extends IPresenter {

    void onSetClassifyPresenter();

    void onSetCategoryList(String mode, int saasId, int pageNum, String productCategoryId, int id);

    /**
     * saasId is a String here but an int in onSetCategoryList and setUserDiscountsProduct.
     */
    void setShopByCode(String saasId, View view);

    void onAppMalPresenter(String mode);

    void onSendRemoveCar(String productId);

    void onSendDeleteCar();

    void setUserCar();

    void setHomeShopUse(String productId, int shopNum, int userRecord, View view);

    void setHomeShopSave(String productId, View view);

    /**
     * productId is an int here and in setHomeShopPurchase but a String in setHomeShopUse,
     * setHomeShopSave and onSendRemoveCar.
     */
    void setHomeShopBuy(int productId, View view);

    void setHomeShopPurchase(int productId, View view);

    void setUserDiscountsProduct(int saasId, int skuId, int productId, String type);

    void onSetHttpNum(int num);

}
