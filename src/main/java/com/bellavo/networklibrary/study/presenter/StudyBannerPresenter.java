/*
 * Extends IPresenter with one call taking an int named banner.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyBannerPresenter extends IPresenter {
    void setStudyBanner(int banner);
}
