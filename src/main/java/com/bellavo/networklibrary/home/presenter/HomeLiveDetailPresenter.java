/*
 * Presenter contract extending IPresenter, whose one void call takes a single int named userInt.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeLiveDetailPresenter extends IPresenter {
    void onLiveDetailPresenter(int userInt);
}
