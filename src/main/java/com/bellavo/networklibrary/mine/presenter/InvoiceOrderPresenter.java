/*
 * Loads order invoices through IPresenter; its one int argument is named userId.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface InvoiceOrderPresenter extends IPresenter {
    void onSetOrderInvoice(int userId);
}
