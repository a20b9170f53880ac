/*
 * Extends IView with one callback delivering study classes as a List of StudyClassModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyClassModel;

import java.util.List;

public interface StudyClassView extends IView {


    void getStudyClass(List<StudyClassModel> modelList);
}
