/*
 * Extends IPresenter with nine calls: two take no arguments, three take exam JSON strings, three
 * take a plan id (one of them also a sign id), and one takes a number.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudySignupInfoPresenter extends IPresenter {
    void setLoginDegreeList();
    void setLoginNationPosition();
    void onSaveExamSignup(String examJson);
    void onSaveExamSignupEdit(String examJson);
    void onSaveExamMakeSignup(String examJson);
    void onSetIsMake(int signId,int planId);
    void onSetStudyLastSign(int planId);
    void onHttpNum(int num);
    void onSetStudySignInfo(int planId);

}
