/*
 * Extends IPresenter with one paged call that also takes a paper id.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyConfigUserListPresenter extends IPresenter {
    void onSetConfigUser(int page,int pageSize,int paperId);
}
