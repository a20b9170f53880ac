/*
 * Extends IView with two callbacks: an application result as a BaseDataModel from the mine
 * package, and finished-course data as a StudyCourseNotModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.BaseDataModel;
import com.bellavo.networklibrary.study.model.StudyCourseNotModel;

public interface StudyCourseNotView extends IView {
    void onApplySuccess(BaseDataModel baseDataModel);
    void onGetFinishCourse( StudyCourseNotModel studyCourseNotModels);
}
