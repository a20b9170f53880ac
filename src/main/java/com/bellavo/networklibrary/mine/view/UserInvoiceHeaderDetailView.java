/*
 * Hands one UserAddInvoiceModel to the implementing view through getInvoiceHeaderDetail.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.UserAddInvoiceModel;

public interface UserInvoiceHeaderDetailView extends  IView{
    void getInvoiceHeaderDetail(UserAddInvoiceModel userAddInvoiceModel);
}
