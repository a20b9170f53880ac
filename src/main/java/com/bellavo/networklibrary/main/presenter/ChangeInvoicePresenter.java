/*
 * Contract for a paged invoice request keyed by an invoice id and type.
 */
package com.bellavo.networklibrary.main.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ChangeInvoicePresenter extends IPresenter {

    /**
     *我的发票
     */
    void setChangeInvoice(int invoiceId, int type, int pageNo);
}
