/*
 * Presenter contract extending IPresenter, whose one void call, onLive, takes a status int.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeLiveListPresenter extends IPresenter {
    void onLive(int status);
}
