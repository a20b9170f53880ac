/*
 * Declares exam-apply calls: load a config, sign up by config and signup IDs, check in with a
 * View, and pass a number to onSetHttpNum.
 */
package com.bellavo.networklibrary.newhome.presenter;

import android.view.View;

import com.bellavo.networklibrary.base.IPresenter;

public interface ExamApplyPresenter extends IPresenter {
    void onSetExamConfig(int configId);

    void onSetExamSign(int configId, int signupId);


    void onSetExamVerifi(int configId, int signupId, int signType, View view);//签到

    void onSetHttpNum(int num);
}
