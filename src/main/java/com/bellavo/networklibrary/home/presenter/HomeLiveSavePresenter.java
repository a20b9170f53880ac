/*
 * Presenter contract extending IPresenter, whose one void call takes a liveCode string.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeLiveSavePresenter extends IPresenter {
    void onSavePresenter(String liveCode);
}
