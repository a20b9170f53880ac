/*
 * Callback interface, extending IView, through which a view receives the loaded study detail
 * model.
 */
package com.zenbetro.networklibrary.study.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.study.model.StudyDetailModel;

/**
 * @title:将所有网络请求结果回调全部
 */
public interface StudyDetailView extends IView {

    void setStudyDetail(StudyDetailModel model);

}
