/*
 * Presenter contract whose one no-argument call, setUserCar, starts its request.
 */
package com.zenbetro.networklibrary.mine.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface UserCarPresenter extends IPresenter {
    void setUserCar();
}
