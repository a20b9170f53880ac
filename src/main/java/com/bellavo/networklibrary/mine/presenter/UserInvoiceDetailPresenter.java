/*
 * Presenter contract with one call that takes an int id for invoice detail.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserInvoiceDetailPresenter extends IPresenter {
    void setInvoiceDetail(int id);
}
