/*
 * Extends IPresenter with six calls: two take no arguments, one takes sign and plan ids, one exam
 * JSON, one a plan id and one a number.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudySignupGroupPresenter extends IPresenter {
    void setLoginDegreeList();
    void setLoginNationPosition();
    void onSetIsMake(int signId,int planId);
    void onSaveExamSignupEdit(String examJson);
    void onSetStudySignInfo(int planId);
    void onHttpNum(int num);
}
