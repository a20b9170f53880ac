/*
 * Extends IView with a callback for exam guide data and an onSuccess signal that carries no
 * payload.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.ExamGuideModel;

public interface MyNewExamApplyView extends IView {
    void onExamGuideView(ExamGuideModel studyExamGuideModel);
    void onSuccess();
}
