/*
 * Extends IView with one callback delivering configured problems as a List of
 * StudyConfigProblemListModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyConfigProblemListModel;

import java.util.List;

public interface StudyConfigProblemListView extends IView {
    void onConfigList(List<StudyConfigProblemListModel> studyConfigProblemListModels);
}
