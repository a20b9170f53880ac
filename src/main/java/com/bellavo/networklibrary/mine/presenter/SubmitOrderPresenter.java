/*
 * Submits an order through IPresenter, built beforehand as one OrderModel from the mine model
 * package.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;
import com.bellavo.networklibrary.mine.model.OrderModel;

public interface SubmitOrderPresenter extends IPresenter {
    void onSetOrder(OrderModel orderModel);
}
