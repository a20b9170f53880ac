/*
 * Extends IView with two BaseEntry callbacks, one for an exam submission and one for a survey
 * submission.
 */
package com.bellavo.networklibrary.study.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface ExamSubmitView extends IView {
    void onSubmitSuccess(BaseEntry baseEntry);
    void onSubmitSurvey(BaseEntry baseEntry);
}
