/*
 * Extends IPresenter with one call taking a data JSON string.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyDataPresenter extends IPresenter {
    void onSetStudyData(String dataJson);
}
