/*
 * Single-callback contract, extending IView, that hands an implementer the loaded certificate
 * detail as one CertificateDetailModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.CertificateDetailModel;

public interface CertificateDetailView extends IView {
    void onGetCertificateDetail(CertificateDetailModel certificateDetailModel);
}
