/*
 * Presenter contract extending IPresenter, with one void call, setUpdateApp, that takes no
 * arguments.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeUpdateAppPresenter extends IPresenter {
    void setUpdateApp();
}
