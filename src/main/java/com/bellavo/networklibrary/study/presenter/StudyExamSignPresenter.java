/*
 * Extends IPresenter with a paged call that also takes a StudyExamSignModel, and a call with no
 * arguments.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;
import com.bellavo.networklibrary.study.model.StudyExamSignModel;

public interface StudyExamSignPresenter extends IPresenter {
    void onSetExamSign(int page, int pageSize, StudyExamSignModel examSignModel);
    void onExamSign();
}
