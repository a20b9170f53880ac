/*
 * Extends IPresenter with one call taking a job string.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyUploadJobPresenter  extends IPresenter {
    void onJobPresenter(String job);
}
