/*
 * Callback that delivers the full list of ChangeInvoiceModel entries in a single
 * getChangeInvoiceList call.
 */
package com.bellavo.networklibrary.main.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.main.model.ChangeInvoiceModel;

import java.util.List;

public interface ChangeInvoiceView extends IView {
    void getChangeInvoiceList(List<ChangeInvoiceModel> modelList);//获取发票开抬头
}
