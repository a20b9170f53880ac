/*
 * Presenter contract whose one call takes an example string, two ints named input and page, and a
 * View button.
 */
package com.bellavo.networklibrary.home.presenter;

import android.view.View;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeShopUsePresenter extends IPresenter {
    void setHomeShopUse(String example, int input, int page,View button);
}
