/*
 * Extends IPresenter with one call taking a save JSON string and a type.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyConfigSavePresenter extends IPresenter {
    void onSetSave(String saveJson,int type);
}
