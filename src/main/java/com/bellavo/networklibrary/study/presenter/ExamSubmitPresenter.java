/*
 * Extends IPresenter with two calls, each taking a JSON string, one for exams and one for surveys.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ExamSubmitPresenter extends IPresenter {
    void onSetSubmitExam(String examJson);
    void onSetSubmitSurvey(String examJson);
}
