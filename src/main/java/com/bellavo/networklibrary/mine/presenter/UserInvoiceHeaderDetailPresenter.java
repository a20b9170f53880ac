/*
 * Presenter contract with one call that takes an int id for an invoice header's detail.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserInvoiceHeaderDetailPresenter extends IPresenter {
    void setHeaderDetail(int id);
}
