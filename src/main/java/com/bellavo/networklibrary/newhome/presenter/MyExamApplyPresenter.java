/*
 * Declares the same three calls as ExamListApplyPresenter: config load, signup by IDs, and
 * onSetHttpNum.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface MyExamApplyPresenter extends IPresenter {
    void onSetExamConfig(int configId);

    void onSetExamSign(int configId, int signupId);

    void onSetHttpNum(int num);
}
