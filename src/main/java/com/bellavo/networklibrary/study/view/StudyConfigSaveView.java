/*
 * Extends IView with one callback passing the saved exam result together with an int isSign value.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyExamSuccessModel;

public interface StudyConfigSaveView extends IView {
    void onSaveSuccess(StudyExamSuccessModel studyExamSuccessModel, int isSign);
}
