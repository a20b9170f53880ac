/*
 * Cancels an order through IPresenter, identified by a string order id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface MineCancelOrderPresenter extends IPresenter {
    void setMineCancel(String orderId);
}
