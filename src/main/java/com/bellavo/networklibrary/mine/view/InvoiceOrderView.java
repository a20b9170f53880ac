/*
 * One IView callback that receives a whole java List of InvoiceOrderModel items in a single call.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.InvoiceOrderModel;

import java.util.List;

public interface InvoiceOrderView extends IView {
    void onGetOrderInvoice(List<InvoiceOrderModel> models);
}
