/*
 * Extends IPresenter with one call that takes a job id.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyJobDetailPresenter extends IPresenter {
    void onJobPresenter(int jobId);
}
