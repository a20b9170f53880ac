/*
 * Extends IView with one callback, getAppScore, which delivers the score as a StudyScoreModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyScoreModel;

/*app评分*/
public interface StudyAppScoreView extends IView {


    void getAppScore(StudyScoreModel studyScoreModel);
}
