/*
 * Presenter contract extending IPresenter, with one void call, setHomeTab, that takes no
 * arguments.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeTabPresenter extends IPresenter {
    void setHomeTab();
}
