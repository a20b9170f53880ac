/*
 * Extends IPresenter with one call taking a sign id and one taking a number.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface MyNewExamApplyPresenter extends IPresenter {
    void onSetExamGui(int signId);
    void onSetHttpNum(int num);
}
