/*
 * Callback that delivers a whole list of MineOrderModel entries at once through getOrderList.
 */
package com.bellavo.networklibrary.main.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.main.model.MineOrderModel;

import java.util.List;

public interface MineOrderView extends IView {
    void getOrderList(List<MineOrderModel> orderModelList);//获取订单结果
}
