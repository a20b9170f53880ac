/*
 * Presenter contract taking pageSize, keyword and type, the same parameter shape as
 * ApproveBookQueryPresenter.setBookQuery.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ApproveExamQueryPresenter extends IPresenter {
    void setExamQuery(int pageSize,String keyword,String type );
}
