/*
 * Extends IView with one callback delivering configured users as a List of
 * StudyConfigUserListModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyConfigUserListModel;

import java.util.List;

public interface StudyConfigUserListView extends IView {
    void onConfigUserList(List<StudyConfigUserListModel> studyConfigUserListModels);
}
