/*
 * Presenter contract extending IPresenter, whose one call takes a shopCode string and a View
 * button.
 */
package com.bellavo.networklibrary.home.presenter;

import android.view.View;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeShopSavePresenter extends IPresenter {
    void setHomeShopSave(String shopCode,View button);
}
