/*
 * Extends IView with one callback delivering study info as a StudyInfoModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyInfoModel;

public interface StudyInfoView extends IView {


    void getStudyInfo(StudyInfoModel studyClassModel);
}
