/*
 * Presenter contract whose one call, setUserIsAddress, takes an int id and an int state.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserIsAddressPresenter extends IPresenter {
    void setUserIsAddress(int id,int state);
}
