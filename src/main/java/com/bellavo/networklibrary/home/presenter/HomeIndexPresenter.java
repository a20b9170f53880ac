/*
 * Presenter contract extending IPresenter, with one void call, setHomeIndex, that takes no
 * arguments.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeIndexPresenter extends IPresenter {

    void setHomeIndex();
}
