/*
 * Callback that delivers the full list of OrderInvoiceModel entries through getOrderInvoiceList in
 * one call.
 */
package com.bellavo.networklibrary.main.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.main.model.OrderInvoiceModel;

import java.util.List;

public interface OrderInvoiceView extends IView {
    void getOrderInvoiceList(List<OrderInvoiceModel> modelList);//获取发票信息
}
