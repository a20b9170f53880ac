/*
 * Loads order custom data through IPresenter, keyed by an int order id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface OrderCustomPresenter extends IPresenter {
    void onSetOrderCustom(int orderId);
}
