/*
 * Extends IView with two independent callbacks, one for an OrderDetailModel and one for a
 * ReturnOrderModel; nothing in the interface ties or orders them.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.OrderDetailModel;
import com.bellavo.networklibrary.mine.model.ReturnOrderModel;

public interface OrderDetailView extends IView {
    void onGetOrderView(OrderDetailModel orderDetailModel);

    void onGetReturnOrder(ReturnOrderModel returnOrderModel);
}
