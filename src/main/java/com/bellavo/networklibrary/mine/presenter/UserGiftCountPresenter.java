/*
 * Loads the user's gift count through IPresenter with one argument-free call.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserGiftCountPresenter extends IPresenter {
    void setUserGiftCount();
}
