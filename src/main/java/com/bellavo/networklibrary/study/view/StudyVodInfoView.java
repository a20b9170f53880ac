/*
 * Extends IView with one callback passing VOD info together with an int isFree value.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyVodInfoModel;

public interface StudyVodInfoView extends IView {


    void getStudyVodInfo(StudyVodInfoModel studyVodInfoModel,int isFree);
}
