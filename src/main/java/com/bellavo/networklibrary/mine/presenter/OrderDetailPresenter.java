/*
 * Loads an order's detail or its return-order data, both by int id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface OrderDetailPresenter extends IPresenter {
    void onSetOrderDetail(int id);
    void onSetReturnOrder(int id);
}
