/*
 * Presenter contract extending IPresenter, with one void call, setHomeShareList, that takes no
 * arguments.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeShareListPresenter extends IPresenter {
    void setHomeShareList();
}
