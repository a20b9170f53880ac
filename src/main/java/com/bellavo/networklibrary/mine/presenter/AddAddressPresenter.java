/*
 * Adds or updates an address, each call given only an address-name string.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface AddAddressPresenter extends IPresenter {
    void onAddAddress(String addressName);
    void onUpdateAddress(String addressName);
}
