/*
 * Presenter contract with one call, taking no arguments, for invoice headers.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserInvoiceHeaderPresenter extends IPresenter {
    void setInvoiceHeader();
}
