/*
 * Presenter contract with one call that takes a string id for an invoice change.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserInvoiceChangePresenter extends IPresenter {
    void setInvoiceChange(String id);
}
