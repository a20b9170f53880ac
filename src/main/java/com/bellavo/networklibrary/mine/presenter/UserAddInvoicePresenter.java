/*
 * Adds an invoice through IPresenter, with its data passed as one string.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserAddInvoicePresenter extends IPresenter {
    void onAddInvoice(String invoice);
}
