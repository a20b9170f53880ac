/*
 * Deletes an address through IPresenter by its int address id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserDeleteAddressPresenter extends IPresenter {
    void setDeleteAddress(int addressId);
}
