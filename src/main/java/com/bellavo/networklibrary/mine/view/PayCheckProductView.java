/*
 * One IView callback that passes a BaseEntry response alongside a MineOrderModel, so both arrive
 * together.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.main.model.MineOrderModel;

public interface PayCheckProductView extends IView {
    void onPayCheckProduct(BaseEntry apiModel, MineOrderModel orderModel);
}
