/*
 * Callback interface, extending IView, through which a view receives the loaded study video info
 * model.
 */
package com.zenbetro.networklibrary.study.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.study.model.StudyVodInfoModel;

/**
 * @title:将所有网络请求结果回调全部
 */
public interface StudyVodInfoView extends IView {

    void getStudyVodInfo(StudyVodInfoModel model);

}
