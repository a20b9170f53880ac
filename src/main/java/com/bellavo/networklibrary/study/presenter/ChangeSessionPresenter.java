/*
 * Extends IPresenter with a paged exam list call, an exam JSON call, a call taking a number and
 * one taking a sign id.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ChangeSessionPresenter extends IPresenter {
    void onSetExamList(int page,int pageSize);
    void onSetChangeExam(String examJson);
    void onHttpNum(int num);
    void onSetUserSignup(int signId);
}
