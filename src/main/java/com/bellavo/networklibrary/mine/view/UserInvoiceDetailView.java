/*
 * Hands one UserInvoiceDetailModel to the implementing view through getInvoiceDetail.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.UserInvoiceDetailModel;

public interface UserInvoiceDetailView extends IView{
    void getInvoiceDetail(UserInvoiceDetailModel userInvoiceDetailModel);
}
