/*
 * Callback interface, extending IView, through which a view receives the loaded study banner
 * model.
 */
package com.zenbetro.networklibrary.study.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.study.model.StudyBannerModel;

/**
 * @title:将所有网络请求结果回调全部
 */
public interface StudyBannerView extends IView {

    void getStudyBanner(StudyBannerModel model);

}
