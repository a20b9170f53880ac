/*
 * Extends IView with one callback passing a StudyDelayModel and an int code together.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyDelayModel;

public interface CheckDelayView extends IView {
    void onCheckDelay(StudyDelayModel studyDelayModel, int code);
}
