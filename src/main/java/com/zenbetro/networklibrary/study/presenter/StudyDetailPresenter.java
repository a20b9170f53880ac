/*
 * Presenter contract: load study detail for an integer type code.
 */
package com.zenbetro.networklibrary.study.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface StudyDetailPresenter extends IPresenter {
    void setStudyDetail(int type);
}
