/*
 * The implementing view receives a list of UserInvoiceHeaderModel entries through
 * getInvoiceHeaderList.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.UserInvoiceHeaderModel;

import java.util.List;

public interface UserInvoiceHeaderView extends IView{
    void getInvoiceHeaderList(List<UserInvoiceHeaderModel> userInvoiceHeaderModel);
}
