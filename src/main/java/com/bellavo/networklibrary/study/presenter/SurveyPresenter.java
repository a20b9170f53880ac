/*
 * Extends IPresenter with one call that takes an id.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface SurveyPresenter extends IPresenter {
    void onSetMsg(int id);
}
