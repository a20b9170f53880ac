/*
 * Single-callback contract extending IView, in which the certificate log arrives together with an
 * int type code passed alongside it.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.CertificateLogModel;

public interface CertificateLogView extends IView {
    void onGetCertificateLog(CertificateLogModel certificateLogModel, int typeCode);
}
