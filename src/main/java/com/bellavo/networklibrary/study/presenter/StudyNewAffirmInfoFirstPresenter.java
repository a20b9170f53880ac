/*
 * Extends IPresenter with one call that takes a sign id.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyNewAffirmInfoFirstPresenter extends IPresenter {
    void onSetStudySignInfo(int signId);
}
