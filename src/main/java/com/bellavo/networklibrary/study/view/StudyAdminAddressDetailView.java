/*
 * Extends IView with one callback delivering a StudyAdminAddressDetailModel; AffirmGroupView
 * declares the same method signature.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyAdminAddressDetailModel;

public interface StudyAdminAddressDetailView extends IView {
    void onGetAddressDetail(StudyAdminAddressDetailModel studyAdminAddressDetailModel);
}
