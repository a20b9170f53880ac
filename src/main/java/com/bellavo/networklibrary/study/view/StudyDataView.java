/*
 * Extends IView with one callback delivering study data as a StudyDataModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyDataModel;

public interface StudyDataView extends IView {
    void onGetData(StudyDataModel studyDataModel);
}
