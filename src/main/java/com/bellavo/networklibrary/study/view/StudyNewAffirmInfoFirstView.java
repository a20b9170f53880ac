/*
 * Extends IView with one callback delivering sign-up info; AffirmGroupView declares the same
 * signature.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;

public interface StudyNewAffirmInfoFirstView extends IView {
    void onGetStudySignInfo(StudySignupInfoModel studySignupInfoModel);
}
