/*
 * Presenter contract: submit a remove request from raw JSON text.
 */
package com.zenbetro.networklibrary.study.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface StudyRemovePresenter extends IPresenter {
    void setStudyRemove(String json);
}
