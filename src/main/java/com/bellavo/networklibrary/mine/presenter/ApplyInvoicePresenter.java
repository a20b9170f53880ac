/*
 * Submits an invoice application, with all ids passed in one string.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ApplyInvoicePresenter extends IPresenter {
    void onApply(String ids);
}
