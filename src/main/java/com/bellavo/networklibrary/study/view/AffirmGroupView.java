/*
 * Callback contract, extending IView, through which an implementer receives the results of
 * submitting, loading an address detail and loading sign-up info.
 */
package com.bellavo.networklibrary.study.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyAdminAddressDetailModel;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;

public interface AffirmGroupView extends IView {
    /**
     * Carries no data, unlike the other three callbacks, which each deliver one result object.
     */
    void onSuccess();
    void onSubmitSuccess(BaseEntry baseEntry);
    void onGetAddressDetail(StudyAdminAddressDetailModel studyAdminAddressDetailModel);
    void onGetStudySignInfo(StudySignupInfoModel studySignupInfoModel);


}
