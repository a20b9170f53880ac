/*
 * Extends IPresenter with one paged call taking page and pageSize.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface CertificateLogPresenter extends IPresenter {
    //证书日志
    void onSetCertificateLog(int page,int pageSize);
}
