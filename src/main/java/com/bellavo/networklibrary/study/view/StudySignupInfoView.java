/*
 * Declares the same six callbacks as StudySignupGroupView, plus onGetExamMakeSignup, which
 * delivers a MakeExamModel from the newhome package.
 */
package com.bellavo.networklibrary.study.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.login.model.LoginNationModel;
import com.bellavo.networklibrary.newhome.model.MakeExamModel;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;

import java.util.List;

public interface StudySignupInfoView extends IView {
    void onSuccess();
    void onGetStudySignInfo(StudySignupInfoModel studySignupInfoModel);
    void onGetExamSignup(BaseEntry baseEntry);

    void onGetIsMake(BaseEntry baseEntry);


    /**
     * Degree options arrive as LoginNationModel, the same type used for the nation-position list.
     */
    void getLoginDegreeList(List<LoginNationModel> studyLoginDegreeModels);

    void getLoginNationPositionList(List<LoginNationModel> studyNationModels);

    void onGetExamMakeSignup(MakeExamModel makeExamModel);

}
