/*
 * Extends IPresenter with one call taking an edit JSON string.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ExamEditPresenter extends IPresenter {
    void onEditExam(String editJson);
}
