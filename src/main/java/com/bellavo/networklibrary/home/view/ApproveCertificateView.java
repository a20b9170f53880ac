/*
 * Screen contract that receives a list of ApproveCertificateModel entries through
 * getApproveCertificateList, on top of IView.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.ApproveCertificateModel;

import java.util.List;

public interface ApproveCertificateView extends IView {
    void getApproveCertificateList(List<ApproveCertificateModel> list);
}
