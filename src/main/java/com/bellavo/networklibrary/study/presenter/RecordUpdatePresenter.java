/*
 * Extends IPresenter with one call taking a record update string.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface RecordUpdatePresenter extends IPresenter {
    void onRecordUpdate(String recordUpdate);
}
