/*
 * Extends IPresenter with a paged call taking page and pageSize, and a call taking a paper id.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyConfigMockPaperPresenter extends IPresenter {
    void onSetConfigMockPaper(int page,int pageSize);
    void onSetConfigUserMockPaper(int paperId);
}
