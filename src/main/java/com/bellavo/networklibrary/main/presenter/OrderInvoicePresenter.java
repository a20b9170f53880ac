/*
 * Contract for fetching one page of order invoices by page number.
 */
package com.bellavo.networklibrary.main.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface OrderInvoicePresenter extends IPresenter {

    /**
     * 订单发票
     * */
    void setOrderInvoice(int pageNo);
}
