/*
 * Presenter contract extending IPresenter, with one void call, setApproveExam, that takes no
 * arguments.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ApproveExamPresenter extends IPresenter {
    void setApproveExam();
}
