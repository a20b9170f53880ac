/*
 * Extends IPresenter with one paged call taking page and pageSize.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyCertificatePresenter extends IPresenter {
    //证书
    void setStudyCertificate(int page,int pageSize);
}
