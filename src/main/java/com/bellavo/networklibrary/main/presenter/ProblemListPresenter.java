/*
 * Contract for a paged problem list selected by columName and page number.
 */
package com.bellavo.networklibrary.main.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ProblemListPresenter extends IPresenter {

    /**
     *问题列表
     */
    void setProblemList(int columName, int pageNo);
}
