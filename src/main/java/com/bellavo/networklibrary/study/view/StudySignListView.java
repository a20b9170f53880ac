/*
 * Extends IView with one callback delivering sign entries as a List of StudySignListModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudySignListModel;

import java.util.List;

public interface StudySignListView extends IView {


    void getSignList(List<StudySignListModel> studyClassModel);
}
