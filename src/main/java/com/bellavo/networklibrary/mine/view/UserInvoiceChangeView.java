/*
 * Lets an implementing view receive the BaseEntry result that comes with onChangeSuccess.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface UserInvoiceChangeView extends IView{
    void onChangeSuccess(BaseEntry baseEntry);
}
