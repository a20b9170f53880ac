/*
 * Presenter contract with one call, onUpdateInvoice, that takes a model string.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserUpdateInvoicePresenter extends IPresenter {
    void onUpdateInvoice(String model);
}
