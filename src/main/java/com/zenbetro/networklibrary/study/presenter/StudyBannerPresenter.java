/*
 * Presenter contract: request the study banner for an integer type code.
 */
package com.zenbetro.networklibrary.study.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface StudyBannerPresenter extends IPresenter {
    void setStudyBanner(int type);
}
