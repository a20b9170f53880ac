/*
 * Extends IView with one callback passing the detail model along with three ints: code, position
 * and isAutoPlay.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyDetailModel1;

public interface StudyDetailView extends IView {


    void setStudyDetail(StudyDetailModel1 studyDetailModel1,int code,int position,int isAutoPlay);
}
