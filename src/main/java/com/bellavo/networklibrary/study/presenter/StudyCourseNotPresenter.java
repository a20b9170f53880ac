/*
 * Extends IPresenter with two calls, each taking a plan id.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyCourseNotPresenter extends IPresenter {
    void onSetApply(int planId);
    void onSetFinishCourse(int planId);
}
