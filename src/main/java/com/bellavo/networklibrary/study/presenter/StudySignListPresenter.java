/*
 * Extends IPresenter with one call that takes a vod id.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudySignListPresenter extends IPresenter {
    void setStudySignList(int vodId);
}
