/*
 * Presenter contract extending IPresenter, with one void call, onPageLivePresenter, that takes no
 * arguments.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomePagePresenter extends IPresenter {
    void onPageLivePresenter();
}
