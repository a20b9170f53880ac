/*
 * Loads the user car through IPresenter with one argument-free call.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserCarPresenter extends IPresenter {
    void setUserCar();
}
