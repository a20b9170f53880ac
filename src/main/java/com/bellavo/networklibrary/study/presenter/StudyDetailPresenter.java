/*
 * Extends IPresenter with two calls sharing one signature: a plan id, a last section id and a vod
 * id.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyDetailPresenter extends IPresenter {
    void setStudyDetailSection(int planId,int last_section_id,int vod_id);
    void setStudyDetail(int planId,int last_section_id,int vod_id);
}
