/*
 * Extends IPresenter with one call taking a StudySignupInfoModel.DataDTO, the type nested in that
 * model.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;

public interface StudyNewAffirmInfoLastPresenter extends IPresenter {
    void onGenerateSample(StudySignupInfoModel.DataDTO getSignupGoodsInfo);
}
