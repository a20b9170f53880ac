/*
 * Loads discounts through IPresenter by type, page number and page size.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserDiscountsPresenter extends IPresenter {
    void setUserDiscounts(int type, int page, int size);
}
