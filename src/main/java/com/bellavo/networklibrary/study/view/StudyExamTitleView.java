/*
 * Extends IView with one callback delivering exam titles as a List of StudyExamTitleModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyExamTitleModel;

import java.util.List;

public interface StudyExamTitleView extends IView {
    void onTitleView(List<StudyExamTitleModel> studyExamTitleModel);
}
