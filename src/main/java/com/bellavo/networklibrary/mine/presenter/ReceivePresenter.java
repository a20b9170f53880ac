/*
 * Sets receive status for an order; the order id and status are both strings.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ReceivePresenter extends IPresenter {
    void onSetReceive(String orderId, String status);
}
