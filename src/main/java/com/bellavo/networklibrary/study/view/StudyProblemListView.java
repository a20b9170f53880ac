/*
 * Extends IView with one callback delivering the problem list wrapped in one
 * StudyProblemListModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyProblemListModel;

public interface StudyProblemListView extends IView {
    void onGetProblemList(StudyProblemListModel studyProblemListModels);
}
