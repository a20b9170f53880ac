/*
 * Extends IView with one callback delivering job detail as a StudyJobDetailModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyJobDetailModel;

public interface StudyJobDetailView extends IView {
    void onJobDetail(StudyJobDetailModel studyJobDetailModel);
}
