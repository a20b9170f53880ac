/*
 * Loads one address through IPresenter, keyed by a string id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface AddressDetailPresenter extends IPresenter {
    void onSetAddress(String id);
}
