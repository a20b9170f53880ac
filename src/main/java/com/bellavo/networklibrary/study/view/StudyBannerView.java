/*
 * Extends IView with one callback delivering banner data as a single StudyBannerModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyBannerModel;

public interface StudyBannerView extends IView {

    void getStudyBanner(StudyBannerModel banners);
}
