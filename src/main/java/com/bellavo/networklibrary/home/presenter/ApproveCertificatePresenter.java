/*
 * Presenter contract extending IPresenter, with one void call that takes only a page size.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ApproveCertificatePresenter extends IPresenter {
    void setApproveCertification(int pageSize);
}
