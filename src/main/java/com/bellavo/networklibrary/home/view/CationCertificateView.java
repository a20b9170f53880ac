/*
 * Two callbacks: onGetCateView takes a plain list of strings, while onGetApprove takes one
 * ApproveCationModel.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.ApproveCationModel;

import java.util.List;

public interface CationCertificateView extends IView {
    void onGetCateView(List<String> list);
    void onGetApprove(ApproveCationModel list);
}
