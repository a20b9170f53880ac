/*
 * Extends IView with two independent callbacks: one delivers the configured mock paper, the other
 * delivers exam detail as a StudyConfigDetailModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyConfigDetailModel;
import com.bellavo.networklibrary.study.model.StudyConfigMockPaperModel;

public interface StudyConfigMockPaperView extends IView {

    void onGetConfigMockPaper(StudyConfigMockPaperModel studyConfigMockPaperModel);

    void onGetExamDetail(StudyConfigDetailModel studyConfigDetailModel);
}
