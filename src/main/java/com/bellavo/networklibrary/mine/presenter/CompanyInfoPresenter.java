/*
 * Loads company info through IPresenter, keyed by a string id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface CompanyInfoPresenter extends IPresenter {
    void onCompanyInfo(String id);
}
