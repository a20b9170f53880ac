/*
 * Presenter contract: fetch study info with no request arguments.
 */
package com.zenbetro.networklibrary.study.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface StudyInfoPresenter extends IPresenter {
    void setStudyInfo();
}
