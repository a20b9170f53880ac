/*
 * Extends IPresenter with one call taking a class id as a string.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyRemovePresenter extends IPresenter {
    void setStudyRemove(String classId);
}
