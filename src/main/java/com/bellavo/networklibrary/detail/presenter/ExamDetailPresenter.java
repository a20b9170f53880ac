/*
 * Extends IPresenter with two calls, one taking a paper id and the other a shop id.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ExamDetailPresenter extends IPresenter {
    void setExamDetail(int paperId);
    void setShopExamDetail(int shopId);
}
