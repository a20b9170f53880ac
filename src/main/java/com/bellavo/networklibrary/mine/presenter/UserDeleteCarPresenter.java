/*
 * Sends a car deletion through IPresenter with one argument-free call.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserDeleteCarPresenter extends IPresenter {
    void onSendDeleteCar();
}
