/*
 * Extends IView with one callback, getStudyDays, delivering a single StudyDaysModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyDaysModel;

/*个人学习天天数据*/
public interface StudyDaysView extends IView {


    void getStudyDays(StudyDaysModel studyDaysModel);
}
