/*
 * Extends IView with one callback that hands over app score detail as a StudyScoreDetailModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyScoreDetailModel;

public interface StudyAppScoreDetailView extends IView {


    void getAppScoreDetail(StudyScoreDetailModel studyScoreDetailModel);
}
