/*
 * Presenter contract whose one call, onSendRemoveCar, takes a product id as a string.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserRemoveCarPresenter extends IPresenter {
    void onSendRemoveCar(String productId);
}
