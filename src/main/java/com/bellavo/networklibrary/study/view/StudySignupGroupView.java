/*
 * Extends IView with callbacks for a sign-up form: sign-up info, the exam sign-up and isMake
 * results as BaseEntry, the degree and nation-position option lists, and an onSuccess that carries
 * no payload.
 */
package com.bellavo.networklibrary.study.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.login.model.LoginNationModel;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;

import java.util.List;

public interface StudySignupGroupView extends IView {
    void onSuccess();
    void onGetStudySignInfo(StudySignupInfoModel studySignupInfoModel);
    void onGetExamSignup(BaseEntry baseEntry);

    void onGetIsMake(BaseEntry baseEntry);


    void getLoginDegreeList(List<LoginNationModel> studyLoginDegreeModels);

    void getLoginNationPositionList(List<LoginNationModel> studyNationModels);

}
