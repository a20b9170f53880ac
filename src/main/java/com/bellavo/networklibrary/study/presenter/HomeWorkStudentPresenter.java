/*
 * Extends IPresenter with one call that takes a plan id.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeWorkStudentPresenter extends IPresenter {
    void onSetStudent(int planId);
}
