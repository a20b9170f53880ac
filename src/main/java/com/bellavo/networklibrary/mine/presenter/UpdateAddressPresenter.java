/*
 * Updates an address through IPresenter, identified by a string address id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UpdateAddressPresenter extends IPresenter {
    void setUpdateAddress(String addressId);
}
