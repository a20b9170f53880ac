/*
 * Callback interface, extending IView, through which a view receives the loaded study info model.
 */
package com.zenbetro.networklibrary.study.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.study.model.StudyInfoModel;

/**
 * @title:将所有网络请求结果回调全部
 */
public interface StudyInfoView extends IView {

    void getStudyInfo(StudyInfoModel model);

}
