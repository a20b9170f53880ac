/*
 * One IView callback that passes a plain String url alongside a MineOrderModel in a single call.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.main.model.MineOrderModel;

public interface GetOrderPictureView extends IView {

    void onGetOrderPictureUrl(String url,MineOrderModel orderModel);
}
