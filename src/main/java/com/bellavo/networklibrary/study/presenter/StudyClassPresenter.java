/*
 * Extends IPresenter with a single call that takes no arguments.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyClassPresenter extends IPresenter {
    void setStudyClass();
}
