/*
 * Presenter contract: fetch the study class list, taking no arguments.
 */
package com.zenbetro.networklibrary.study.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface StudyClassPresenter extends IPresenter {
    void setStudyClass();
}
