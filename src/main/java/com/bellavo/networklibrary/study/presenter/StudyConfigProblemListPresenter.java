/*
 * Extends IPresenter with one paged call taking page and pageSize.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyConfigProblemListPresenter extends IPresenter {
    void onConfigList(int page,int pageSize);
}
