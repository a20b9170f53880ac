/*
 * Extends IView with one callback delivering the clock status as a StudyClockStatusModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyClockStatusModel;

public interface StudyClockStatusView extends IView {
    void getClockStatus(StudyClockStatusModel studyClockStatusModel);
}
