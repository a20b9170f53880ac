/*
 * Extends IPresenter with two calls taking a class id and one taking a number.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ExamApplyPresenter extends IPresenter {
    void onSetExamGui(int classId);
    void onSetHttpNum(int num);
    void onSetExamClass(int classId);
}
