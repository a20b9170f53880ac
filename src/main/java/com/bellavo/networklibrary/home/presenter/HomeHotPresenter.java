/*
 * Presenter contract extending IPresenter, with one void call, setHomeHot, that takes no
 * arguments.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeHotPresenter extends IPresenter {
    void setHomeHot();
}
