/*
 * Presenter contract whose request takes usable_status, page and pageSize, passing all three
 * along.
 */
package com.zenbetro.networklibrary.mine.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface UserDiscountsPresenter extends IPresenter {
    void setUserDiscounts(int usable_status, int page, int pageSize);
}
