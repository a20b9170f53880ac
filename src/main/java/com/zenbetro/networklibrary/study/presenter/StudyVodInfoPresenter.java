/*
 * Presenter contract: load video section info from three integer ids, passed in order.
 */
package com.zenbetro.networklibrary.study.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface StudyVodInfoPresenter extends IPresenter {
    void setStudyVodInfo(int courseId,int sectionId,int userId);
}
