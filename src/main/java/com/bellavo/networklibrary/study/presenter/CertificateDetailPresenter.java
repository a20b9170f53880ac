/*
 * Extends IPresenter with one call that takes a certificate id.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface CertificateDetailPresenter extends IPresenter {
    //证书详情
    void onSetCertificateDetail(int certificateId);
}
