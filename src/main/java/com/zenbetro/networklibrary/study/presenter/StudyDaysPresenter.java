/*
 * Presenter contract: fetch study-days figures with no request arguments.
 */
package com.zenbetro.networklibrary.study.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface StudyDaysPresenter extends IPresenter {
    void setStudyDays();
}
