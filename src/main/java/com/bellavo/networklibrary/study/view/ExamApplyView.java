/*
 * Extends IView with callbacks delivering exam guide data and exam class data, plus onSuccess,
 * which carries no payload.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.ExamClassModel;
import com.bellavo.networklibrary.study.model.ExamGuideModel;

public interface ExamApplyView extends IView {
    void onExamGuideView(ExamGuideModel studyExamGuideModel);
    void onExamClassView(ExamClassModel examClassModel);
    void onSuccess();
}
