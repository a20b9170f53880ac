/*
 * Extends IPresenter with two calls, each taking a vod id, an int named is and a page; the second
 * also takes class and last section ids.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyVodInfoPresenter extends IPresenter {
    void setStudySelectVodInfo(int vodId, int overAs, int is, int page);
    void setStudyVodInfo(int classId,int vodId,int is,int page,int last_section_id);
}
