/*
 * Declares loading an exam config, signing up by config and signup IDs, and passing a number to
 * onSetHttpNum.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ExamListApplyPresenter extends IPresenter {

    void onSetExamConfig(int configId);

    void onSetExamSign(int configId, int signupId);

    void onSetHttpNum(int num);
}
