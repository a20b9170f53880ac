/*
 * Deletes an invoice through IPresenter by its int invoice id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserDeleteInvoicePresenter extends IPresenter {
    void setDeleteInvoice(int invoiceId);
}
