/*
 * Extends IPresenter with one call taking an address id as an int.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface DefaultAddressPresenter extends IPresenter {
    void setDefaultAddress(int addressId);
}
