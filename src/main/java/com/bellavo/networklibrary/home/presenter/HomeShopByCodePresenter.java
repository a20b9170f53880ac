/*
 * Presenter contract extending IPresenter, whose one call takes a shop code string and a View
 * button.
 */
package com.bellavo.networklibrary.home.presenter;

import android.view.View;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeShopByCodePresenter extends IPresenter {
    void setShopByCode(String shopCode,View button);

}
