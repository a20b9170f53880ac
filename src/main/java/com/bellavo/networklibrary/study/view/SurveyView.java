/*
 * Extends IView with one callback delivering survey message data as a SurveyMsgModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.SurveyMsgModel;

public interface SurveyView extends IView {
    void onGetMsg(SurveyMsgModel surveyMsgModel);
}
