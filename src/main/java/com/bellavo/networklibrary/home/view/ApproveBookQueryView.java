/*
 * Delivers a single ApproveCationModel through getExamQueryList, the same model
 * CationCertificateView.onGetApprove receives.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.ApproveCationModel;

public interface ApproveBookQueryView extends IView {
    void getExamQueryList(ApproveCationModel list);
}
